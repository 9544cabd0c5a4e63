/*
 * Binds a layout made of a root ConstraintLayout and one FragmentContainerView, with no variables.
 * The constructor maps both views, hands the container to the superclass and invalidates once.
 * executeBindings only clears the flag, because there is nothing to update.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.offer.R;

public class ImmersiveViewBinding2 extends ImmersiveViewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts container_immersive_view in slot 1; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray viewIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.container_immersive_view, 1);
    }

    public ImmersiveViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the fragment container at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it just marks a pass as pending.
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    private ImmersiveViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
