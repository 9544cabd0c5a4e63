/*
 * A data-binding implementation for a layout without variables. It only maps the divider and the
 * tag list by id, and a bind pass does nothing except clear its single dirty bit.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

/**
 * item_offer_detail_tag_and_public_data has no variables: the divider and the tag list are found
 * by id, and OfferDetailTagListViewHolder fills the list.
 */
public class OfferDetailTagAndPublicDataBindingImpl extends OfferDetailTagBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the divider and slot 2 the RecyclerView; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public OfferDetailTagAndPublicDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OfferDetailTagAndPublicDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag, and only invalidation sets it.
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
        // Every variable id is refused, so setting any variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
