/*
 * Binds the offer information section, which holds the price sub-layout as a nested binding.
 * setOffer stores the offer and marks bit 1. executeBindings then forwards the offer to the nested
 * binding and passes the offer's hasPriceInformation to goneUnless for offerTxtContents. The
 * nested binding is registered as local field 0, so its change notifications set bit 0 here.
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings also reach into it.
 */
package offerbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.binding2.ViewBindingAdapters;
import offerres.R;
import app.binding3.BindingVariables;

public class LayoutOfferDetailInformationBindingImpl extends offer.detail.binding.OfferDetailInformationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    // bit 0: included price layout, bit 1: offer, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Attaches the price layout included under the root (index 0) to bindings slot 1; slot 2
        // is the offer_information view found by id.
        sIncludes.setIncludes(0, new String[]{"layout_offer_detail_information_price"}, new int[]{1},
                new int[]{R.layout.layout_offer_detail_information_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_information, 2);
    }

    public LayoutOfferDetailInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeLayoutOfferDetailInformationPrice(LayoutOfferDetailInformationPriceBinding binding, int fieldId) {
        // Only a whole-binding change (_all) marks this binding dirty; notifications for single
        // properties return false and are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released, so the nested binding's lock is never taken while
        // this one is held.
        if (layoutOfferDetailInformationPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Offer offer = mOffer;
        boolean hasPriceInformation = false;
        // Mask 6 selects bit 1 (offer) and bit 2 (invalidate all); bit 0 alone does not push the
        // offer again.
        long offerChanged = dirtyFlags & 6L;
        // A null offer leaves hasPriceInformation false and still passes null on to the nested
        // binding.
        if (offerChanged != 0L && offer != null) {
            hasPriceInformation = offer.hasPriceInformation();
        }
        if (offerChanged != 0L) {
            layoutOfferDetailInformationPrice.setOffer(offer);
            ViewBindingAdapters.goneUnless(offerTxtContents, hasPriceInformation);
        }
        // Runs on every pass regardless of flags, so the nested binding's pending updates are
        // applied within this same pass.
        ViewDataBinding.executeBindingsOn(layoutOfferDetailInformationPrice);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidates the nested binding too, so both rebind from scratch.
        layoutOfferDetailInformationPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOfferDetailInformationPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOffer(Offer offer) {
        mOffer = offer;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.offer);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingVariables.offer == variableId) {
            setOffer((Offer) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private LayoutOfferDetailInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the nested price binding.
        super(bindingComponent, root, 1, (LayoutOfferDetailInformationPriceBinding) bindings[1], (TextView) bindings[2],
                (LinearLayout) bindings[0]);
        setContainedBinding(layoutOfferDetailInformationPrice);
        offerTxtContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutOfferDetailInformationPrice((LayoutOfferDetailInformationPriceBinding) object, fieldId);
    }
}
