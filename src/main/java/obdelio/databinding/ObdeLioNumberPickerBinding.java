/*
 * Binds a bottom sheet layout holding a NumberPicker and an apply button, with no variables or
 * expressions. The constructor maps the views into the superclass fields and triggers one bind
 * pass. That pass only clears the dirty flag.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

import com.zenronex.ducati.v2.ui.androidview.button.MrtButton;

public class ObdeLioNumberPickerBinding extends LayoutObdeLioAgeFilterBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picker and button are found by id at slots 1 and 2. Slot 0 is the root, so the array
        // is sized 3.
        sViewsWithIds.put(R.id.numberpicker, 1);
        sViewsWithIds.put(R.id.btn_apply, 2);
    }

    // runtime flag fields
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ObdeLioNumberPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObdeLioNumberPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing is observed.
        super(bindingComponent, root, 0
            , (MrtButton) bindings[2]
            , (NumberPicker) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id and returns true without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
