/*
 * Applies two values, a hint string and a clear-button visibility flag, to the views passed up to
 * SearchBarBinding5. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears the bits under the lock and pushes only the
 * changed values onto inputQuery and btnClear. invalidateAll marks everything dirty, and the
 * constructor calls it so the first pass applies both values.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class InputQueryBinding extends SearchBarBinding5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_back is found by id into slot 3 of the four-slot array that mapBindings fills. Slots
        // 1 and 2 hold the views that carry bound attributes, and slot 0 is the root card.
        sViewsWithIds.put(R.id.btn_back, 3);
    }

    private final androidx.cardview.widget.CardView mboundView0;

    // Bit flags marking which bound variables still need to be applied
    private long mDirtyFlags = -1;

    public InputQueryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputQueryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.EditText) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnClear.setTag(null);
        this.inputQuery.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Unknown ids fall through and return false, so the caller knows the variable does not
        // belong to this layout.
        if (BindingVariables.hint == variableId) {
            setHint((String) variable);
        }
        else if (BindingVariables.clearBtnVisible == variableId) {
            setClearBtnVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x1 marks the hint, 0x2 marks clearBtnVisible, and 0x4, set by invalidateAll,
            // marks all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }

    @Override
    public void setClearBtnVisible(boolean ClearBtnVisible) {
        this.mClearBtnVisible = ClearBtnVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clearBtnVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = this.mHint;
        boolean clearBtnVisible = this.mClearBtnVisible;
        int clearBtnVisibleViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x6 covers the visibility bit and the all bit. Example: after only setHint the
        // flags are 0x1, so this block and the visibility update are skipped, while 0x1 & 0x5 is
        // nonzero and the hint is applied.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(clearBtnVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // INVISIBLE rather than GONE keeps the button's space in the layout while it
                    // is hidden.
                    clearBtnVisibleViewVISIBLEViewINVISIBLE = ((clearBtnVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnClear.setVisibility(clearBtnVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.inputQuery.setHint(hint);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
}
