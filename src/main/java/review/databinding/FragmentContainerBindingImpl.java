/*
 * Binds a layout whose one mapped view is a FragmentContainerView in slot 0, which the superclass
 * keeps as fragmentContainer. The layout has no variables and no observed fields. The dirty flag
 * only records that a rebind was asked for, and executeBindings just resets it.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * replaces them with 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentContainerBindingImpl(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View view) {
        // mapBindings walks the view tree into an array of 1 slot. With no include or id tables,
        // slot 0 is the tagged root view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        // Clears the tag that was used to find this view while mapping.
        this.fragmentContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind runs executeBindings, which has nothing to write here and only sets the flag
        // back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
