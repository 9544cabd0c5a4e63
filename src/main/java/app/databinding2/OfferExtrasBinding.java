/*
 * Shows an offer's extra information in a TextView inside a ScrollView, driven by a view model
 * whose getOffer returns LiveData. executeBindings reads that LiveData from vm, observes it as
 * local field 0, and sets the text and visibility from the current Offer. When the LiveData emits,
 * onFieldChange marks bit 0x1 and the next pass reads the new value. setVm marks bit 0x2 and
 * invalidateAll bit 0x4.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OfferExtrasBinding extends ScreenOfferMetaExtraBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView mboundView0;

    public OfferExtrasBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOfferExtraInfo = null;
        boolean vmOfferHasExtras = false;
        com.zenronex.common.datamodel.offer.model.list.Offer vmOfferGetValue = null;
        app.offer.extrainfo.OfferHolder vm = this.vm;
        androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer> vmOffer = null;
        // The defaults stay as null text and false when vm, its LiveData or its value is null,
        // which leaves txtExtras GONE.
        int vmOfferHasExtrasViewGONEViewVISIBLE = 0;

        if ((localDirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmOffer = vm.getOffer();
                }
                // The registration is renewed on every pass, so the LiveData of a new vm replaces
                // the one observed before. Its emissions come back through onFieldChange with
                // local id 0.
                updateLiveDataRegistration(0, vmOffer);


                if (vmOffer != null) {
                    // getValue may be null before the LiveData has emitted.
                    vmOfferGetValue = vmOffer.getValue();
                }


                if (vmOfferGetValue != null) {
                    vmOfferHasExtras = vmOfferGetValue.hasExtras();
                    vmOfferExtraInfo = vmOfferGetValue.getExtraInfo();
                }
            if((localDirtyFlags & 0x7L) != 0) {
                if(vmOfferHasExtras) {
                        localDirtyFlags |= 0x10L;
                }
                else {
                        localDirtyFlags |= 0x8L;
                }
            }


                // For example, an Offer whose hasExtras() is true gives VISIBLE with its extra
                // info as the text; false gives GONE.
                vmOfferHasExtrasViewGONEViewVISIBLE = ((vmOfferHasExtras) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With the same 0x7 mask, any of the three bits updates both the text and the visibility.
        if ((localDirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtras, vmOfferExtraInfo);
            this.txtExtras.setVisibility(vmOfferHasExtrasViewGONEViewVISIBLE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            // The cast throws ClassCastException for a value of another type; other ids return
            // false.
            setVm((app.offer.extrainfo.OfferHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(app.offer.extrainfo.OfferHolder vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the offer again from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOfferChanged((androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer>) object, fieldId);
        }
        return false;
    }
    private boolean onOfferChanged(androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer> Offer, int fieldId) {
        // Returning true for the catch-all id asks for a rebind after bit 0x1 is set; any other
        // field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private OfferExtrasBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is used for the offer LiveData; txtExtras comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExtras.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
