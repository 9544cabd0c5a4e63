/*
 * Binds a layout made of one FragmentContainerView, which is both the root and the iamContainer
 * view of the InAppMessageBoxBinding base. No views are looked up by id and no data is bound.
 * setVariable() accepts any id without storing it, and executeBindings() only clears the dirty
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class IamContainerBinding extends InAppMessageBoxBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    // Stores which properties are dirty
    private long mDirtyFlags = -1;

    static {
        INCLUDES = null;
        // No id table is needed because the only slot mapBindings() fills is slot 0, the root,
        // hence the count of 1 below.
        VIEW_IDS = null;
    }


    public IamContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nothing reads this bit. It keeps hasPendingBindings() true until the first executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsIndex) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private IamContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);
        this.mDirtyFlags = -1;

        // The root view is the container, so its tag is cleared here before setRootTag() stores
        // this binding on that same view.
        this.iamContainer.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

}
