/*
 * Binds a layout made only of a FragmentContainerView root, with no variables or expressions. The
 * dirty bits exist only so that hasPendingBindings reports true between invalidateAll and the next
 * executeBindings, which clears them and binds nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContainerBinding5 extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding5(DataBindingComponent bindingComponent, View root) {
        // One slot and no include or id tables: the container is slot 0, found as the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
        );
        this.container.setTag(null);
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
            // 0x1 is the only bit used; it marks only that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since nothing in the layout depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, although none is stored.
        return true;
    }
}
