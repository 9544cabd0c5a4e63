/*
 * Binds a layout whose only mapped view is the root ConstraintLayout, with no variables or
 * observed fields. invalidateAll sets a single flag bit and requests a rebind. executeBindings
 * only clears that bit, so hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding3 extends ActivityWelcomeBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, slot 0 is filled from the layout tags alone.
     */
    private static final android.util.SparseIntArray viewIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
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
            // 1 << 0 is bit 0x1, the only flag this binding uses.
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    private ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since no variable is bound here.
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
