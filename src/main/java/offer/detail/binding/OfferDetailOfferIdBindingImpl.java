/*
 * A data-binding implementation for the offer id row that tracks a uiModel variable but writes
 * nothing to its views. Setting the model marks bit 0x1 and invalidating marks 0x2, and either one
 * requests a rebind, yet executeBindings only clears the flags.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BindingKeys;
import app.resources.R;

import offer.detail.ui.OfferDetailOfferIdUiModel;

/**
 * Holds the offer id model. The text itself is set by OfferIdViewHolder as a spannable, so no
 * view is bound here.
 */
public class OfferDetailOfferIdBindingImpl extends OfferDetailOfferIdBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the divider and slot 2 the id text; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.txt_offer_id, 2);
    }

    private long mDirtyFlags = -1L;

    public OfferDetailOfferIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OfferDetailOfferIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1; hasPendingBindings stays true until the next pass runs.
            mDirtyFlags = 0x2L;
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
        // uiModel is the only variable this layout accepts; any other id returns false.
        if (BindingKeys.uiModel == variableId) {
            setUiModel((OfferDetailOfferIdUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable OfferDetailOfferIdUiModel uiModel) {
        // Stored in the base class's field even though no view here reads it, and storing it still
        // triggers a rebind.
        this.mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
