/*
 * Copies an Offer's subtitle and introduction into the two text views of the contents layout.
 * setOffer stores the offer, ORs bit 0x1 into mDirtyFlags and asks for a rebind. invalidateAll
 * sets bit 0x4 instead. executeBindings takes and clears the flag word under the object lock, then
 * rewrites both texts when either bit is set. setVm only stores the view model in mVm.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resource2.BindingIds;
import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

public class OfferDetailContentsBindingImpl extends OfferDetailContentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that carry ids but no expression their slots 3 and 4 in the array that
     * mapBindings returns; slots 0 to 2 hold the root and the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offer_txt_contents, 3);
        sViewsWithIds.put(R.id.deal_images, 4);
    }

    public OfferDetailContentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one past the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferDetailContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order: slot 4 is the image view, 0 the container, 3 the
        // text column, 2 txtInfo and 1 txtSubtitle.
        super(bindingComponent, root, 0
            , (com.zenronex.nasca.NascaView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate bound views, which frees them once mapping is
        // done.
        this.offerContents.setTag(null);
        this.txtInfo.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both texts are written even if setOffer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x4; the 0x5 mask in
                // executeBindings still treats that as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not applied.
            if (BindingIds.offer == variableId) {
                setOffer((Offer) variable);
            }
            else if (BindingIds.vm == variableId) {
                setVm((OfferDetailVmV2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOffer(Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Sets the flag under the same lock that executeBindings uses to read and clear the
            // flag word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.offer);
        super.requestRebind();
    }
    @Override
    public void setVm(OfferDetailVmV2 Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setter that lands during the
        // bind sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerSubtitle = null;
        com.zenronex.common.datamodel.offer.model.list.Offer offer = mOffer;
        java.lang.String offerIntroduction = null;

        // 0x5 combines the offer bit 0x1 and the invalidate bit 0x4. After setOffer the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so both strings are read.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null offer both locals stay null, and both text views are set to null.
            if (offer != null) {
                // read offer.subtitle
                offerSubtitle = offer.getSubtitle();
                // read offer.introduction
                offerIntroduction = offer.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtInfo, offerIntroduction);
            TextViewBindingAdapter.setText(this.txtSubtitle, offerSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
