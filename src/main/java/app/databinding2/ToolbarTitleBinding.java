/*
 * Binds a MaterialToolbar root to a single title string variable. setTitle stores the value, sets
 * bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies the title field and writes it to the toolbar whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;


public class ToolbarTitleBinding extends ToolbarOnDarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no tables: the toolbar itself is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
        );
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // 0x3 covers both a new title and a full invalidation, so the first pass after
        // construction writes the title field even if setTitle was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(title);
        }
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false.
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
