package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BindingKeys;
import app.resources.R;

import offer.detail.ui.OfferDetailOfferInformationItemUiModel;

/**
 * One row of the price table: the head count on the left and its price on the right.
 */
public class OfferDetailHeadcountPriceBindingImpl extends PriceTableItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_headcount, 1);
        sViewsWithIds.put(R.id.txt_price, 2);
    }

    private long mDirtyFlags = -1L;

    public OfferDetailHeadcountPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OfferDetailHeadcountPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BindingKeys.uiModel == variableId) {
            setUiModel((OfferDetailOfferInformationItemUiModel.PriceUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable OfferDetailOfferInformationItemUiModel.PriceUiModel uiModel) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferDetailOfferInformationItemUiModel.PriceUiModel uiModel = mUiModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtHeadcount.setText(uiModel != null ? uiModel.getHeadCount() : null);
            this.txtPrice.setText(uiModel != null ? uiModel.getKrwPrice() : null);
        }
    }
}
