/*
 * Keeps the search-home guest row in sync with a GuestSummaryItem. The total-guest text comes from
 * the model's observable totalGuestText, the detail view is shown or gone by isExpandView, and a
 * tap on the info area calls model.clickGuest(). Three sources set bits in mDirtyFlags under a
 * lock: invalidateAll (0x4), setModel (0x2) and a change from totalGuestText (0x1).
 * executeBindings snapshots and clears those bits, re-registers the observable field, and updates
 * only the views whose masks match.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.BindingVariables;
import app.ui.click.ViewClickListener;

public class ObdeLioSearchHomeGuestBindingImpl extends ObdeLioSearchHomeGuestBinding implements ViewClickListener.ClickCallback {
    @SuppressWarnings({"unchecked","RedundantSuppression"})
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings({"unchecked","RedundantSuppression"})
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 4 to 6, so mapBindings
        // still places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.binding3.R.id.layout_guest, 4);
        sViewsWithIds.put(app.binding3.R.id.tv_stay_guest_title, 5);
        sViewsWithIds.put(app.binding3.R.id.bottom_margin, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    // runtime instance variables
    private long mDirtyFlags = -1L;
    public ObdeLioSearchHomeGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 carry expressions, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObdeLioSearchHomeGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the model's totalGuestText observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenronex.feature.stay.obdelio.ui.common.guest.ObdeLioGuestDetailView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutGuestDetail.setTag(null);
        this.layoutGuestInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind passes the 0x4, 0x6 and 0x7 checks, so the click listener is
                // attached and every view is filled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((guest.GuestSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable guest.GuestSummaryItem Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 and 0x7 masks but not 0x4, so a new model updates visibility
            // and text without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the totalGuestText registered in executeBindings; no other id is
            // tracked.
            case 0 :
                return onChangeModelTotalGuestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalGuestText(androidx.databinding.ObservableField<java.lang.String> ModelTotalGuestText, int fieldId) {
        // A whole-object change (the _all id) marks the text dirty. Any other property id returns
        // false and leaves the flags as they were.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelTotalGuestText = null;
        boolean modelIsExpandView = false;
        java.lang.String modelTotalGuestTextGet = null;
        int modelIsExpandViewViewVISIBLEViewGONE = 0;
        guest.GuestSummaryItem model = this.model;

        // Example: calling set on the current totalGuestText gives flags 0x1, which passes 0x7 but
        // not 0x6 or 0x4, so only tvTotalGuest is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves isExpandView false, so the detail view ends up GONE.
                    if (model != null) {
                        // read model.isExpandView
                        modelIsExpandView = model.isExpandView();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelIsExpandView) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model.isExpandView ? View.VISIBLE : View.GONE
                    modelIsExpandViewViewVISIBLEViewGONE = ((modelIsExpandView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                if (model != null) {
                    // read model.totalGuestText
                    modelTotalGuestText = model.getTotalGuestText();
                }
                // Registers the current field at local slot 0, replacing any earlier one, so after
                // a model swap the old model's field is no longer observed. A null field leaves
                // nothing registered.
                updateRegistration(0, modelTotalGuestText);


                // A null model or a null field leaves the text null.
                if (modelTotalGuestText != null) {
                    // read model.totalGuestText.get()
                    modelTotalGuestTextGet = modelTotalGuestText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutGuestDetail.setVisibility(modelIsExpandViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the listener object itself is created once in the
            // constructor.
            this.layoutGuestInfo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGuest, modelTotalGuestTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        guest.GuestSummaryItem model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Clicks before a model is set are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.clickGuest();
        }
    }
}
