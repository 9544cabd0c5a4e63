/*
 * Binds a layout whose root is a TabLayout, with no variables or observed fields. The constructor
 * passes the root to the superclass as tabs, clears its tag and invalidates once. executeBindings
 * only clears the flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TabBarBinding extends SearchTabsBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;
    private long mDirtyFlags = -1L;

    static {
        viewIds = null;
    }

    public TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot holds the TabLayout root; with no id map, it is found through its tag.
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
            // Bit 0x1 is the only flag, and executeBindings has nothing to apply for it.
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    private TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[0]);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change is ignored.
        return false;
    }
}
