/*
 * Binds a selected-image item: two ImageViews at slots 1 and 2, located through sViewsWithIds,
 * inside a root ConstraintLayout at slot 0. The binding has no variables or expressions, so a
 * rebind only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.R;

public class SelectedImageItemBinding extends ItemPostEditorSelectedImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_image_view, 1);
        sViewsWithIds.put(R.id.selected_image_x_button, 2);
    }

    /**
     * The superclass constructor receives only the two ImageViews. The root layout from slot 0 is
     * therefore kept here so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SelectedImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Bit 1 is the only flag and means a full rebind. executeBindings consumes it without
        // touching any view.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is all that binding does here. After this,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
