/*
 * Binds a card layout with the card at slot 0, an ImageView at slot 1 and a TextView at slot 2,
 * where slots 1 and 2 are located by the IDs in sViewsWithIds. The binding has no variables and no
 * expressions, so a rebind just resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class IconItemBinding extends ItemOfferListFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static{
        // Each entry maps a view ID to its index in the array that mapBindings fills. That array
        // is sized 3 to cover slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    private long mDirtyFlags = -1L;

    public IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,(com.google.android.material.card.MaterialCardView) bindings[0]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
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
        // Returns true for any id without storing anything.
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
        // Bit 1 is the only flag and means a full rebind, since there are no variable bits.
        mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
