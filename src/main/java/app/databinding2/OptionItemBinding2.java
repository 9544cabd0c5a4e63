/*
 * Binds an OptionUiModel to a clickable option row: a name label plus a left icon and a right
 * icon. Each icon is shown only when the model supplies a drawable resource id for it. Clicks on
 * the container go through one ClickListener, which calls _internalCallbackOnClick, and that
 * method invokes the model's onOptionClicked function if it has one. The listener is attached only
 * on a full rebind (bit 0x2), while a model change (bit 0x1) refreshes the text and icons.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import option.OptionUiModel;

public class OptionItemBinding2 extends OptionItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map. All four slots are views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray
            sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public OptionItemBinding2(
 androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The constructor casts the 4 slots as follows: slot 0 is the container, 1 the left icon,
        // 2 the label and 3 the right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((OptionUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OptionUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OptionUiModel Model = this.mModel;
        String Name = null;
        Integer iconLeftResId = null;
        Integer modelIconRightDrawableResId = null;
        boolean iconLeftNotNull = false;
        boolean iconRightNotNull = false;
        int modelIconLeftIdInt = 0;
        int modelIconRightIdInt = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                iconLeftResId = Model.getLeftIconDrawableResId();
                Name = Model.getName();
                modelIconRightDrawableResId = Model.getRightIconDrawableResId();
            }
            // Nullness decides visibility before unboxing. safeUnbox turns null into 0, so a
            // missing left icon binds resource 0 and iconLeftNotNull is false, which hides it.
            iconLeftNotNull = iconLeftResId != null;
            modelIconLeftIdInt = ViewDataBinding.safeUnbox(iconLeftResId);
            iconRightNotNull = modelIconRightDrawableResId != null;
            modelIconRightIdInt = ViewDataBinding.safeUnbox(modelIconRightDrawableResId);
        }
        // The listener is attached only on a full rebind, such as the first bind after
        // construction. A setModel alone (0x1) does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each icon gets its resource first and then its visibility. Both icons and the label
            // are refreshed together on any model change.
            app.binding2.ViewBindingAdapters.bindImageResource(this.iconLeft,
                    modelIconLeftIdInt);
            app.binding2.ViewBindingAdapters.isVisible(this.iconLeft, iconLeftNotNull);
            app.binding2.ViewBindingAdapters.bindImageResource(this.iconRight, modelIconRightIdInt);
            app.binding2.ViewBindingAdapters.isVisible(this.iconRight, iconRightNotNull);
            TextViewBindingAdapter.setText(this.label, Name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OptionUiModel model = this.mModel;
        // The latest model set handles the click. A null model or a null onOptionClicked makes the
        // click do nothing.
        if (model != null) {
            Function0<Unit> modelOnOptionClicked = model.getOnOptionClicked();
            if (modelOnOptionClicked != null) {
                modelOnOptionClicked.invoke();
            }
        }
    }
}
