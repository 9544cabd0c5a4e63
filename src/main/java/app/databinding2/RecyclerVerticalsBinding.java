/*
 * Binds a visible flag to the RecyclerView of a layout that has more than one root view.
 * mapBindings and setRootTag therefore receive the whole roots array, while the superclass is
 * given only the first root. setVisible stores the value, sets bit 0x1 and requests a rebind, and
 * executeBindings passes the value to ViewBindingAdapters.goneUnless on the list.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class RecyclerVerticalsBinding extends HomeNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    public RecyclerVerticalsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot: the RecyclerView, at index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, includes, viewsWithIds));
    }
    private RecyclerVerticalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the binding's root view; setRootTag below tags every root in the
        // array.
        super(bindingComponent, roots[0], 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.recyclerviewVerticals.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass apply the current mVisible, even before setVisible
                // is called.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the argument, so a null or non-Boolean value throws an exception
        // instead of returning false.
        if (app.binding3.BindingVariables.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.mVisible;

        // 0x3 covers a new value (0x1) or a full rebind (0x2), and both lead to the same single
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.goneUnless(this.recyclerviewVerticals, visible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
