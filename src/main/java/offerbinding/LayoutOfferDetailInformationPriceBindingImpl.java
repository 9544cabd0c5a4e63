/*
 * Binds the price sub-layout from an Offer: the including and excluding service texts go to their
 * content views. Each label and content pair gets a goneUnless flag that is true only when its
 * text is non-empty. The price table and the TextView in slot 1 get true only for a non-null,
 * non-empty price list, and only the list's size is read. setOffer marks bit 0 and requests a
 * rebind, and executeBindings recomputes every value when bit 0 or the invalidate-all bit is set.
 */
package offerbinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.offer.model.list.Offer;

import java.util.List;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;

public class LayoutOfferDetailInformationPriceBindingImpl extends LayoutOfferDetailInformationPriceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: offer, bit 1: invalidate all, bits 2-3: whether the price list is null
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * TextView in slot 1 with no public field; its goneUnless flag is the same as the price
     * table's.
     */
    private final TextView mboundView1;

    public LayoutOfferDetailInformationPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        Offer offer = mOffer;
        // Mask 3 selects bit 0 (offer) and bit 1 (invalidate all).
        long offerChanged = dirtyFlags & 3L;
        String includingService = null;
        List<Price> prices = null;
        boolean pricesNotEmpty = true;
        boolean showPrices = false;
        String excludingService;
        boolean hasPrices;
        boolean showIncluding;
        boolean showExcluding;
        if (offerChanged != 0L) {
            if (offer != null) {
                includingService = offer.getIncludingService();
                excludingService = offer.getExcludingService();
                prices = offer.getPrices();
            } else {
                prices = null;
                excludingService = null;
            }
            // TextUtils.isEmpty treats null and zero-length strings alike.
            boolean includingEmpty = TextUtils.isEmpty(includingService);
            boolean excludingEmpty = TextUtils.isEmpty(excludingService);
            hasPrices = prices != null;
            if (offerChanged != 0L) {
                // Bits 4 and 8 are set only on the local copy, never on mDirtyFlags, and record
                // whether the list was null for the checks below.
                if (hasPrices) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            showIncluding = !includingEmpty;
            showExcluding = !excludingEmpty;
        } else {
            includingService = null;
            excludingService = null;
            showIncluding = false;
            showExcluding = false;
            hasPrices = false;
        }
        // Worked case: a list of 2 sets bit 8 and has size 2 > 0, so pricesNotEmpty stays true; an
        // empty list sets bit 8 but size 0 forces false; a null list sets bit 4 and forces false.
        if ((8L & dirtyFlags) == 0L || (prices != null ? prices.size() : 0) <= 0) {
            pricesNotEmpty = false;
        }
        long bindChanged = dirtyFlags & 3L;
        // showPrices stays false unless the list exists and is non-empty.
        if (bindChanged != 0L && hasPrices) {
            showPrices = pricesNotEmpty;
        }
        if (bindChanged != 0L) {
            // Example: including text set, excluding text empty and two prices give true for the
            // price views and the including pair, and false for the excluding pair, whose content
            // gets the empty text.
            ViewBindingAdapters.goneUnless(mboundView1, showPrices);
            ViewBindingAdapters.goneUnless(tablePrice, showPrices);
            ViewBindingAdapters.goneUnless(txtExclude, showExcluding);
            ViewBindingAdapters.goneUnless(txtExcludeContent, showExcluding);
            TextViewBindingAdapter.setText(txtExcludeContent, excludingService);
            ViewBindingAdapters.goneUnless(txtInclude, showIncluding);
            ViewBindingAdapters.goneUnless(txtIncludeContent, showIncluding);
            TextViewBindingAdapter.setText(txtIncludeContent, includingService);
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
    public void setOffer(Offer offer) {
        mOffer = offer;
        synchronized (this) {
            mDirtyFlags |= 1L;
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

    private LayoutOfferDetailInformationPriceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the base constructor's order: 2 is tablePrice, 5 is txtExclude, 6 is
        // txtExcludeContent, 3 is txtInclude and 4 is txtIncludeContent; slots 0 and 1 stay
        // private.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        tablePrice.setTag(null);
        txtExclude.setTag(null);
        txtExcludeContent.setTag(null);
        txtInclude.setTag(null);
        txtIncludeContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
