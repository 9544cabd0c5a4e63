/*
 * Connects the hotels section layout to its view model: it resolves the root, title, list and
 * view-more button from the inflated views, and its click callback passes the item's hotel URL to
 * onMoreHotelItemClicked. Setting vm or uiModel only stores the value and sets a dirty bit,
 * because no view displays either value; the callback reads both fields when the tap happens. The
 * constructor's invalidateAll makes the first executeBindings attach the listener.
 */
package offerbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

import app.ui.click.ViewClickListener;
import offerres.R;
import app.binding3.BindingVariables;
import offer.detail.binding.RecommendedHotelsBinding;
import offer.detail.ui.OfferDetailRecommendedHotelsItemUiModel;

public class ItemOfferDetailHotelsBindingImpl extends RecommendedHotelsBinding implements ViewClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings, inside a five-slot bindings array: the title goes to slot 2,
     * the list to slot 3 and the button to slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: vm, bit 1: uiModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    private final View.OnClickListener viewMoreClickListener;

    static {
        sViewsWithIds.put(R.id.txt_hotel_title, 2);
        sViewsWithIds.put(R.id.hotel_recycler_view, 3);
        sViewsWithIds.put(R.id.btn_hotel_view_more_tv, 4);
    }

    public ItemOfferDetailHotelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both fields are read at tap time, so the most recently set values are used; if either is
        // null the tap does nothing.
        OfferDetailVmV2 vm = mVm;
        OfferDetailRecommendedHotelsItemUiModel uiModel = mUiModel;
        if (vm != null && uiModel != null) {
            vm.onMoreHotelItemClicked(uiModel.getHotelUrl());
        }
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
        // Only the invalidate-all bit attaches the listener; the vm and uiModel bits are cleared
        // without any view work.
        if ((dirtyFlags & 4L) != 0L) {
            btnHotelViewMore.setOnClickListener(viewMoreClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setUiModel(OfferDetailRecommendedHotelsItemUiModel uiModel) {
        mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingVariables.vm == variableId) {
            setVm((OfferDetailVmV2) variable);
        } else {
            if (BindingVariables.uiModel != variableId) {
                return false;
            }
            setUiModel((OfferDetailRecommendedHotelsItemUiModel) variable);
        }
        return true;
    }

    @Override
    public void setVm(OfferDetailVmV2 vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    private ItemOfferDetailHotelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slot 1 is passed only as a plain View.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[3],
                (LinearLayout) bindings[0], (TextView) bindings[2]);
        btnHotelViewMore.setTag(null);
        layoutHotel.setTag(null);
        setRootTag(root);
        viewMoreClickListener = new ViewClickListener(this, 1);
        // Replaces the all-ones start value with bit 4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so nothing is observed and no change is ever
        // reported.
        return false;
    }
}
