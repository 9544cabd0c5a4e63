/*
 * Wraps the bottom menu layout, whose root LinearLayout is itself the container handed to the
 * superclass. Only the full-rebind bit is used, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The bottom menu sheet: binds no variables; the dialog fills its container with the menu rows.
 */
public class ContainerBinding2 extends FragmentBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the container, so this.container and the root view are the same
        // object.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The sole bit; it replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
