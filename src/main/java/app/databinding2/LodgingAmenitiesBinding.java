/*
 * Keeps six check boxes and a FreeServiceModel in two-way sync. Setting the model, or a property
 * change reported by the observed model, sets a bit in mDirtyFlags. executeBindings later takes
 * those flags and pushes only the affected values into the boxes. In the other direction, each
 * box's checked-change listener writes its state back into the model through the matching setter.
 * The listeners are attached only on a full rebind, which happens after construction or
 * invalidateAll.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.facility.FreeServiceModel;

@SuppressWarnings("unchecked")
public class LodgingAmenitiesBinding extends FilterFreeServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the seven views found by id into slots 7 to 13 of the array from mapBindings; the check
     * boxes fill slots 1 to 6 and the root fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_free_service, 7);
        sViewsWithIds.put(R.id.layout_amenity1, 8);
        sViewsWithIds.put(R.id.guide_line, 9);
        sViewsWithIds.put(R.id.layout_amenity2, 10);
        sViewsWithIds.put(R.id.guide_line2, 11);
        sViewsWithIds.put(R.id.layout_amenity3, 12);
        sViewsWithIds.put(R.id.guide_line3, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 model replaced or all its properties, 0x2 washing machine, 0x4 pickup, 0x8
     * luggage, 0x10 tour, 0x20 call, 0x40 parking, 0x80 full rebind. The constructor's
     * invalidateAll replaces the -1 start value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkCallandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chkCall's checked state changes and copies it into the model; with no model
        // the new state stays only in the box.
        @Override
        public void onChange() {
            // Inverse of model.callChecked
            boolean modelCallChecked = chkCall.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            FreeServiceModel model = LodgingAmenitiesBinding.this.mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model's setter reports the change, onModelChanged marks this box dirty
                // and the next pass sets the same value back, which
                // CompoundButtonBindingAdapter.setChecked skips because the state already matches.
                model.setCallChecked(modelCallChecked);
            }
        }
    };
    /**
     * The remaining listeners repeat the chkCall pattern for luggage, parking, pickup, tour and
     * washing machine, each reading mModel afresh when the change happens.
     */
    private androidx.databinding.InverseBindingListener chkLuggageandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.luggageChecked
            boolean modelLuggageChecked = chkLuggage.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (LodgingAmenitiesBinding.this.mModel) != (null);
            if (modelJavaLangObjectNull) {




                LodgingAmenitiesBinding.this.mModel.setLuggageChecked(modelLuggageChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener chkParkingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.parkingChecked
            boolean modelParkingChecked = chkParking.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (LodgingAmenitiesBinding.this.mModel) != (null);
            if (modelJavaLangObjectNull) {




                LodgingAmenitiesBinding.this.mModel.setParkingChecked(modelParkingChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener chkPickupandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pickupChecked
            boolean modelPickupChecked = chkPickup.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (LodgingAmenitiesBinding.this.mModel) != (null);
            if (modelJavaLangObjectNull) {




                LodgingAmenitiesBinding.this.mModel.setPickupChecked(modelPickupChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener chkTourandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tourChecked
            boolean modelTourChecked = chkTour.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (LodgingAmenitiesBinding.this.mModel) != (null);
            if (modelJavaLangObjectNull) {




                LodgingAmenitiesBinding.this.mModel.setTourChecked(modelTourChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener chkWashingmachineandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.washingMachineChecked
            boolean modelWashingMachineChecked = chkWashingmachine.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (LodgingAmenitiesBinding.this.mModel) != (null);
            if (modelJavaLangObjectNull) {




                LodgingAmenitiesBinding.this.mModel.setWashingMachineChecked(modelWashingMachineChecked);
            }
        }
    };

    public LodgingAmenitiesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array whose indices match those in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LodgingAmenitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel fills with the model so its property
        // changes arrive in onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[1]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[7]
            );
        // Clears the binding tags on views that are now held in fields.
        this.chkCall.setTag(null);
        this.chkLuggage.setTag(null);
        this.chkParking.setTag(null);
        this.chkPickup.setTag(null);
        this.chkTour.setTag(null);
        this.chkWashingmachine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change flagged while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The read values default to false, so a null model unchecks every box this pass
        // refreshes.
        FreeServiceModel model = this.mModel;
        // model.tourChecked
        boolean modelTourChecked0 = false;
        // model != null
        boolean modelJavaLangObjectNull0 = false;
        // model.washingMachineChecked
        boolean modelWashingMachineChecked = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model.callChecked
        boolean modelCallChecked = false;
        // model.pickupChecked
        boolean modelPickupChecked = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model.parkingChecked
        boolean modelParkingChecked = false;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model.luggageChecked
        boolean modelLuggageChecked = false;
        // model != null
        boolean modelJavaLangObjectNull5 = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the box's own bit plus 0x1 and 0x80. Example: a tourChecked change sets
            // only 0x10, which 0x91 catches and the other five masks miss, so only isTourChecked
            // is read and only chkTour is updated.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull0 = (model) != (null);
                if (modelJavaLangObjectNull0) {


                    modelTourChecked0 = model.isTourChecked();
                }
            }

            if ((dirtyFlags & 0x83L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    modelWashingMachineChecked = model.isWashingMachineChecked();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {


                    modelCallChecked = model.isCallChecked();
                }
            }

            if ((dirtyFlags & 0x85L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {


                    modelPickupChecked = model.isPickupChecked();
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {


                    modelParkingChecked = model.isParkingChecked();
                }
            }

            if ((dirtyFlags & 0x89L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull5 = (model) != (null);
                if (modelJavaLangObjectNull5) {


                    modelLuggageChecked = model.isLuggageChecked();
                }
            }
        }
        // Writes use the same masks as the reads above, so a box is set exactly when its value was
        // read.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCall, modelCallChecked);
        }
        // Listeners are attached only on a full rebind, never on a model change. Replacing the
        // model keeps them in place, and each one reads the current mModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCall, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkCallandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkLuggage, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkLuggageandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkParking, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkParkingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkPickup, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkPickupandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTour, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTourandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWashingmachine, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkWashingmachineandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkLuggage, modelLuggageChecked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkParking, modelParkingChecked);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPickup, modelPickupChecked);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTour, modelTourChecked0);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWashingmachine, modelWashingMachineChecked);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending per-property bits are dropped because 0x80
                // falls in every box mask and refreshes all six boxes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only the model id is accepted; any other id leaves state untouched and returns false.
          // A value of another type throws ClassCastException.
          if (BindingVariables.model == variableId) {
               setModel((FreeServiceModel) variable);
          }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FreeServiceModel Model) {
        // Moves observation from the previous model to this one before storing it; a null model
        // just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in every box mask, so the next pass refreshes all six boxes from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; it is the only slot, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((FreeServiceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when fieldId names one of the six bound properties and marks just that box's
     * bit. Unknown property ids return false and leave the flags as they are.
     */
    private boolean onModelChanged(FreeServiceModel Model, int fieldId) {
        // BindingVariables._all means any property may have changed, so it sets the same bit as replacing the
        // model and refreshes all six boxes.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.washingMachineChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.pickupChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.luggageChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.tourChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.callChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.parkingChecked) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
