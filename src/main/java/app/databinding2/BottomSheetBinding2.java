/*
 * Binds a bottom-sheet layout of nine views. The constructor looks the views up through viewIdMap,
 * hands them to the superclass and requests a first rebind. setVariable accepts only title.
 * pendingChangeFlags records whether a rebind is due, and executeBindings simply clears it, so no
 * view content is written by this class.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSheetBinding2 extends BottomSheetSelectorV2Binding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root and
     * slots 1 to 8 come from this map, which is why the constructor asks for 9 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bottom_sheet_handle, 1);
        viewIdMap.put(R.id.btn_close, 2);
        viewIdMap.put(R.id.header_title, 3);
        viewIdMap.put(R.id.titleArea, 4);
        viewIdMap.put(R.id.recyclerview, 5);
        viewIdMap.put(R.id.btn_apply, 6);
        viewIdMap.put(R.id.btn_cancel, 7);
        viewIdMap.put(R.id.btn_reset, 8);
    }

    // views
    private final ConstraintLayout rootLayout;

    public BottomSheetBinding2(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private BottomSheetBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in slot order. For
        // example, slot 1 (the handle) goes first and slot 6 (btn_apply) goes second.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (Space) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 field initializer runs before this constructor body, so invalidateAll here
        // replaces it with the single refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is this class's refresh flag. Any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it.
            pendingChangeFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingChangeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the value was not taken.
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // Only the field is stored. No flag is set and no rebind is requested, and executeBindings
        // reads no fields.
        this.title = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingChangeFlags = 0;
        }
    }
    // dirty flag
    private  long pendingChangeFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
