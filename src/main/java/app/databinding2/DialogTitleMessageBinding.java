/*
 * Binds a two-button dialog layout. Its ConstraintLayout root holds a title, a message, horizontal
 * and vertical dividers and negative and positive button texts, all passed on to the
 * CommonDialogBinding base. No data is observed or applied here. setVariable() returns true for
 * any id without keeping the value, onFieldChange() never reports a change, and executeBindings()
 * only resets the dirty flags. Construction maps the views once, clears the root's tag, stores
 * this binding on the root and schedules an initial pass through invalidateAll().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTitleMessageBinding extends CommonDialogBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    // Stores which properties are dirty
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dialog_title, 1);
        VIEW_IDS.put(R.id.dialog_message, 2);
        VIEW_IDS.put(R.id.divider_horizontal, 3);
        VIEW_IDS.put(R.id.divider_vertical, 4);
        VIEW_IDS.put(R.id.btn_negative_text, 5);
        VIEW_IDS.put(R.id.btn_positive_text, 6);
    }


    public DialogTitleMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at slot 0 plus the six ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nothing reads this bit. It only keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsIndex) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DialogTitleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base argument order differs from the slot order. It is negative button (5), positive
        // button (6), message (2), title (1), then the horizontal (3) and vertical (4) dividers.
        // The 0 means no field ids are observed.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3], (View) bindings[4]);
        this.mDirtyFlags = -1;

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

}
