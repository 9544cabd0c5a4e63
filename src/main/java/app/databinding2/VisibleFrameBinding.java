/*
 * Shows or hides a FrameLayout root according to one boolean variable. setVisible stores the flag,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings checks
 * both through mask 0x3 and turns the flag into VISIBLE or GONE. The layout has no other views, so
 * both the id map and the include table are null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

public class VisibleFrameBinding extends EmptyNotificationsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id. mapBindings fills only slot 0, the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout frame;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    public VisibleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisibleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping has located it.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind, so the constructor's call sets the frame's initial
            // visibility from the field.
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
            // The Boolean is unboxed when passed to setVisible, so a null value throws
            // NullPointerException instead of being treated as false.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // 0x1 marks a new visibility value for the next pass.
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
        // Snapshot and clear under the lock, so a setVisible during this pass sets the bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // visible
        boolean visible = this.visible;
        // visible ? View.VISIBLE : View.GONE
        int visibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;


        // Example: false gives GONE, so the frame also gives up its layout space rather than just
        // turning blank as with INVISIBLE; true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied on a full rebind as well as on a changed flag, so the first pass after
        // construction also sets the frame's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frame.setVisibility(visibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
