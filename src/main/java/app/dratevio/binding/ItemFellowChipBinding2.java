/*
 * Binds item_fellow_chip, a layout with no variables, so the dirty flag only records that the
 * first binding pass is still pending. The constructor maps the views, clears the root's tag and
 * calls invalidateAll. executeBindings has nothing to apply and only clears the flag.
 */
package app.dratevio.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.R;

import com.google.android.material.chip.Chip;

/**
 * item_fellow_chip has no variables: the root at slot 0 and the chip found by id at slot 1.
 */
public class ItemFellowChipBinding2 extends ItemFellowChipBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // chip_board goes into slot 1 of the mapped bindings, which the constructor casts to a
        // Chip.
        sViewsWithIds.put(R.id.chip_board, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemFellowChipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemFellowChipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Chip) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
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
