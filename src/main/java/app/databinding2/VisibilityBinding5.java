/*
 * Passes a boolean visible variable and the layout's root ConstraintLayout to
 * ViewBindingAdapters.goneUnless. setVisible stores the flag and marks bit 0x1, while
 * invalidateAll marks the setup bit 0x2. Mask 0x3 holds both bits, so the call runs on the first
 * pass and again after every setVisible. ic_info and tv_title are found by ID and are only handed
 * to the base class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import resources.R;
import app.binding3.BindingVariables;

public class VisibilityBinding5 extends app.databinding2.ReviewBlockedBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new android.util.SparseIntArray();
        // The two ID-only views fill slots 1 and 2; the root is tagged and sits in slot 0.
        sparseIntArray.put(R.id.ic_info, 1);
        sparseIntArray.put(R.id.tv_title, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public VisibilityBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, ic_info and tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIntArray));
    }
    private VisibilityBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the icon (slot 1) and then the title (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag that needs clearing.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidation reapplies the current
                // mVisible.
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
            // The Boolean is auto-unboxed into setVisible's primitive parameter.
            setVisible((java.lang.Boolean) variable);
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
            // Bit 0x1 lies inside mask 0x3, so the new value is applied on the next pass.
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
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared together, so a setVisible during the pass is
            // kept for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Visible = this.mVisible;

        // Example: setVisible(true) after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3
        // is nonzero, so goneUnless receives root and true.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.root, Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
