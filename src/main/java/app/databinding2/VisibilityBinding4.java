/*
 * Shows or hides the root LinearLayout of an empty-state layout according to a single visible
 * flag. setVisible stores the flag, marks bit 0x1 and requests a rebind, while invalidateAll marks
 * 0x2. executeBindings then takes the bits and calls goneUnless on the root when either bit is
 * set. No child views are bound, only the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding3.BindingVariables;

public class VisibilityBinding4 extends LayoutEmptyCaltaLorRoomsBinding {
    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 visible changed, 0x2 full refresh; the constructor's call to invalidateAll overwrites
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public VisibilityBinding4(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // One slot: the root LinearLayout.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, INCLUDES, sViewsWithIds));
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = false;
        // Read after the bits were taken; a setVisible during this pass sets 0x1 again, so the
        // next pass applies the newest value.
        visible = this.visible;

        if ((dirtyFlags & 0x3L) != 0) {

            // A false visible hides the root through goneUnless, and true shows it.
            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, visible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            // The cast unboxes, so the variable must be a non-null Boolean.
            setVisible((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VisibilityBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 observable fields and no child views to the superclass.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
