/*
 * Holds a selected-image item whose views bind no variables. The constructor maps the image and
 * the remove button by id, clears the root's binding tag and requests one pass. That pass,
 * executeBindings, only clears the flags, so hasPendingBindings turns false after it and the views
 * are left as the layout defines them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SelectedImageBinding extends ItemPostEditorSelectedImageV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both child views are untagged and are found by id, into slots 1 and 2; slot 0 is the
        // tagged root.
        sViewsWithIds.put(R.id.selected_image_view, 1);
        sViewsWithIds.put(R.id.selected_image_x_button, 2);
    }
    /**
     * The root layout is kept only so its binding tag can be cleared; nothing is written to it.
     */
    private final ConstraintLayout mSelectedImageLayout;

    public SelectedImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mSelectedImageLayout = (ConstraintLayout) bindings[0];
        this.mSelectedImageLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, so one rebind is scheduled, and that rebind does nothing
        // except clear the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist to read, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag exists, so a full refresh is the value 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without storing anything, so callers always see the
        // variable as accepted.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
