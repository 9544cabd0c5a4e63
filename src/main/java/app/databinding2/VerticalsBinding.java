/*
 * Binds a layout that inflates into several root views, of which the first is passed to the
 * superclass as the root. Its one bound view is a RecyclerView. setVisible raises bit 0x1 and
 * requests a rebind. executeBindings hands the boolean to ViewBindingAdapters.goneUnless for that
 * RecyclerView whenever 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.BindingVariables;


public class VerticalsBinding extends HomeSubNavigationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public VerticalsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings scans every root for the single bound view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private VerticalsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerviewVerticalsSub.setTag(null);

        // Tags every root with this binding, not only the first one given to the superclass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the only mask tested, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            // The Boolean is unboxed for setVisible(boolean), so a null value throws
            // NullPointerException.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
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
        // field values
        boolean visible = mVisible;

        // Example: setVisible(true) leaves flags 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // runs; a pass with no bits set skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.goneUnless(this.recyclerviewVerticalsSub, visible);
        }
    }
    // dirty flag: 0x1 visible, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
