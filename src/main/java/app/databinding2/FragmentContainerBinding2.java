/*
 * Binds a layout made of a single FragmentContainerView, which is both the root and the only slot.
 * With no variables, the binding's only work is storing the view in the parent's field, tagging
 * the root and running one empty pass that clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContainerBinding2 extends CommonMapBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = null;
    private long mDirtyFlags;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_BY_ID));
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root,
                                      Object[] rawBindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) rawBindings[0]
        );
        // The -1 value is replaced by bit 1 in invalidateAll just after, so hasPendingBindings
        // reports true until the first pass runs.
        this.mDirtyFlags = -1L;
        this.fragmentContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
