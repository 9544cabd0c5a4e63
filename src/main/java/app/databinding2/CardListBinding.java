/*
 * Binds a carousel container layout to a CarouselContentsContainerAUiModel. It shows or removes
 * the page indicator according to the model's getShowIndicator() and forwards clicks on the root
 * layout to onItemClicked(). The state is a long of dirty bits guarded by the instance lock: bit 1
 * marks a new model from setModel, and bit 2 marks a full rebind from invalidateAll. The setters
 * only raise bits and request a rebind. executeBindings later takes and clears the bits and
 * touches only the views they cover.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import section.ui.CarouselContentsContainerAUiModel;

public class CardListBinding extends app.databinding2.ItemDynamicCarouselContentsContainerABinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 (the root) and 1 (the indicator) are
     * not listed here; data binding finds them through their binding tags, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.container_header, 3);
        sViewsWithIds.put(R.id.vp_cards, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CardListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle. The arguments follow the superclass's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new app.callback.ClickListener(this, 1);
        // Replaces the initial -1 with just the full-rebind bit, so the first pass still sets the
        // indicator and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        CarouselContentsContainerAUiModel model = mModel;
        if (model != null) {
            model.onItemClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CarouselContentsContainerAUiModel model = mModel;
        // Either bit forces the indicator to be recomputed. For example, setModel with
        // getShowIndicator() false gives dirtyFlags 1 and the indicator is set to GONE, while true
        // keeps the default 0, which is View.VISIBLE.
        long modelDirty = dirtyFlags & 3L;
        int indicatorVisibility = 0;
        if (modelDirty != 0L) {
            boolean showIndicator = false;
            // A null model counts as no indicator, so the indicator is removed.
            if (model != null) {
                showIndicator = model.getShowIndicator();
            }
            if (modelDirty != 0L) {
                dirtyFlags |= showIndicator ? 8L : 4L;
            }
            if (!showIndicator) {
                indicatorVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.indicator.setVisibility(indicatorVisibility);
        }
        // Only a full rebind attaches the listener. It keeps working across model changes because
        // the callback reads mModel at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 2 alone is enough, because both masks in
            // executeBindings include it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable CarouselContentsContainerAUiModel model) {
        this.mModel = model;
        synchronized (this) {
            // ORed so that a pending full-rebind bit is not lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the model variable is accepted; any other id returns false with no side effect.
        if (BindingVariables.model == variableId) {
            setModel((CarouselContentsContainerAUiModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
