/*
 * Concrete binding for item_selected_image. It has no variables, so its single dirty bit only
 * records that the first pass is pending, and executeBindings has nothing to write.
 */
package review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.R;

/**
 * A layout with no variables: the root at slot 0 and the two views found by id.
 */
public class ItemSelectedImageBindingImpl extends ItemSelectedImageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots: the image to 1 and the remove button to 2, with slot 0 being the
        // root.
        sViewsWithIds.put(R.id.selected_image, 1);
        sViewsWithIds.put(R.id.remove_image_button, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemSelectedImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSelectedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the remove button first, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It stays set until executeBindings clears it, so
            // hasPendingBindings is true until then.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
