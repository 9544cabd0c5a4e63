/*
 * Holds the root FrameLayout of a layout that has no variables. Its only state is a single
 * pending-pass bit. invalidateAll sets that bit, and executeBindings clears it without touching
 * any view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrameBinding extends app.databinding2.DividerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    private final android.widget.FrameLayout root;

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, which is the root frame, tagged for lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIntArray));
    }
    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only marks a pending pass; executeBindings() has nothing to apply.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, yet no value is stored anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied, so no snapshot of the bits is taken; clearing them is what makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
