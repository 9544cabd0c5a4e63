/*
 * Finds the dialog's views in the root's view tree and hands them to the parent binding's fields,
 * keeping only the root ConstraintLayout here. The constructor asks mapBindings for an eight-slot
 * array and passes slots 1 to 7 to the super constructor. Slot 0 becomes rootLayout. No variables
 * are stored, so the invalidateAll, hasPendingBindings and executeBindings cycle only sets and
 * clears one dirty bit and never writes to a view.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class DialogBinding2 extends DialogCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is reserved for
        // the root, so these ids take 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_message, 2);
        sViewsWithIds.put(R.id.dialog_sub_message, 3);
        sViewsWithIds.put(R.id.btn_positive, 4);
        sViewsWithIds.put(R.id.btn_positive_text, 5);
        sViewsWithIds.put(R.id.btn_negative, 6);
        sViewsWithIds.put(R.id.btn_negative_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests only happens once the views and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores the value and reports every variable id as handled; no field here stores a
            // bound variable.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; nothing reads the flags to update a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
