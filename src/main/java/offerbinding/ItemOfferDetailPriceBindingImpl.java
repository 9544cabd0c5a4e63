/*
 * Shows one price row, writing a head count and a KRW price string from a PriceUiModel into two
 * TextViews. setUiModel stores the model, sets bit 0 and requests a rebind; executeBindings then
 * writes both strings. No observable fields are tracked, so changes made inside the model appear
 * only after setUiModel or invalidateAll is called again.
 */
package offerbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;
import offer.detail.binding.PriceTableItemBinding;
import offer.detail.ui.OfferDetailOfferInformationItemUiModel;

public class ItemOfferDetailPriceBindingImpl extends PriceTableItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no bound view is located by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: uiModel, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemOfferDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OfferDetailOfferInformationItemUiModel.PriceUiModel uiModel = mUiModel;
        // Mask 3 covers both the uiModel bit and the invalidate-all bit, so either one rewrites
        // both texts.
        long uiModelChanged = dirtyFlags & 3L;
        String headCount = null;
        String krwPrice;
        // A null model leaves both strings null, so both TextViews get null text instead of
        // keeping their old text.
        if (uiModelChanged != 0L && uiModel != null) {
            krwPrice = uiModel.getKrwPrice();
            headCount = uiModel.getHeadCount();
        } else {
            krwPrice = null;
        }
        // Example: after setUiModel on a bound row the flags are 1, 1 & 3 is nonzero, and both
        // texts are set again even if only one value changed.
        if (uiModelChanged != 0L) {
            TextViewBindingAdapter.setText(txtHeadcount, headCount);
            TextViewBindingAdapter.setText(txtPrice, krwPrice);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setUiModel(OfferDetailOfferInformationItemUiModel.PriceUiModel uiModel) {
        mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingVariables.uiModel == variableId) {
            // The cast throws ClassCastException when the value is not a PriceUiModel; a null
            // value is accepted and later clears the texts.
            setUiModel((OfferDetailOfferInformationItemUiModel.PriceUiModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemOfferDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views come from slots 1 and 2 and the root from slot 0, out of three slots.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        txtHeadcount.setTag(null);
        txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
