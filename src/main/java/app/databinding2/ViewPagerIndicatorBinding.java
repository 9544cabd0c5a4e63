/*
 * Binds a pager section inside a styled DynamicConstraintLayout, holding a header frame, a circle
 * indicator and a ViewPager2, driven by a PagerMultiThumbnailWithTextBoxCardsContainerUiModel.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2. On either bit, executeBindings applies
 * the model's card style to the root layout and shows the indicator only when showIndicator is
 * true. The header and pager are found by id and handed to the superclass with nothing bound to
 * them here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;
import com.zenronex.repo.data.entity2.style.CardStyle;

import me.relex.circleindicator.CircleIndicator3;
import resources.R;
import app.binding3.BindingVariables;
import section.ui.PagerMultiThumbnailWithTextBoxCardsContainerUiModel;

public class ViewPagerIndicatorBinding extends app.databinding2.ViewPagerMultiThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is slot 2 and the pager slot 3, both found by id. The indicator (slot 1) and
        // the root (slot 0) are found by tag, which is why only those two have their tags cleared.
        sViewsWithIds.put(R.id.container_header, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final DynamicConstraintLayout pagerLayout;

    // Control Flags
    private long mDirtyFlags = -1L;

    public ViewPagerIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order header, indicator, pager.
        super(bindingComponent, root, 0  , (FrameLayout) bindings[2]
            , (CircleIndicator3) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.indicator.setTag(null);
        this.pagerLayout = (DynamicConstraintLayout) bindings[0];
        this.pagerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setModel that arrives during the pass
            // sets a fresh bit and is applied by a later pass.
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setModel runs meanwhile.
        PagerMultiThumbnailWithTextBoxCardsContainerUiModel model = this.model;
        int indicatorVisibilityVariable = 0;
        boolean modelShowIndicatorBoolean = false;
        Boolean modelShowIndicator = null;
        CardStyle modelStyle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.style
                modelStyle = model.getStyle();
                // read model.showIndicator
                modelShowIndicator = model.getShowIndicator();
            }


            // safeUnbox maps a null Boolean to false. Example: a null model or a null
            // showIndicator gives GONE, and Boolean.TRUE gives VISIBLE.
            modelShowIndicatorBoolean = ViewDataBinding.safeUnbox(modelShowIndicator);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowIndicatorBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden indicator takes no space in the layout.
            indicatorVisibilityVariable = modelShowIndicatorBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator.setVisibility(indicatorVisibilityVariable);
            // With a null model, a null style is passed to the root layout.
            this.pagerLayout.setStyle(modelStyle);
        }
    }

    @Override
    public void setModel(@Nullable PagerMultiThumbnailWithTextBoxCardsContainerUiModel Model) {
        // The model is stored before the flag is set, so the pass scheduled by requestRebind reads
        // the new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the style and indicator visibility are applied at
            // least once.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((PagerMultiThumbnailWithTextBoxCardsContainerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    //End of setters
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields; returning false means no field change ever triggers a
        // rebind.
        return false;
    }

}
