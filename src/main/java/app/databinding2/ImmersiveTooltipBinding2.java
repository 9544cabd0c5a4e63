/*
 * Binds a tooltip layout by handing its root ConstraintLayout (slot 0) and its single text view
 * (slot 1) to the parent type, from a two-slot array built by mapBindings. No field here keeps the
 * root. Its tag is cleared through the parent's immersiveToolipContainer field. No variables
 * exist, so the dirty-flag cycle only sets and clears one bit.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ImmersiveTooltipBinding2 extends ImmersiveTooltipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view takes slot 1; slot 0 of the array is the root.
        sViewsWithIds.put(R.id.immersive_toolip_text, 1);
    }
    private long mDirtyFlags = -1L;

    public ImmersiveTooltipBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImmersiveTooltipBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root reaches the parent as its container field, so the tag is cleared through that
        // field rather than through a local one.
        this.immersiveToolipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
