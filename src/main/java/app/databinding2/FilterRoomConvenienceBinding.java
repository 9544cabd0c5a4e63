/*
 * Keeps ten room-amenity checkboxes in two-way sync with a RoomConvenienceModel, which is reached
 * through the roomConvenience LiveData of the vm variable. Setters and observer callbacks (setVm,
 * onFieldChange) only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, walks vm → LiveData → model again, re-registers observers on both, and
 * pushes into its checkbox only each boolean whose bits are set. In the other direction, each
 * InverseBindingListener copies a checkbox's checked state back into the model. The listeners are
 * attached only in a pass that carries the full-refresh bit from invalidateAll, which the
 * constructor calls once at its end.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.facility.RoomConvenienceModel;
import app.resources.BindingVariables;

import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

/**
 * Layout of mDirtyFlags: 0x1 means the model object reported a general change, 0x2 the LiveData
 * emitted, 0x4 a new vm was set. 0x10 through 0x2000 are one bit per checked property (toilet,
 * bathroom, heater, air conditioner, closet, clothes stand, table, hanger, TV, kitchen), and
 * 0x4000 is the full refresh from invalidateAll. Every checkbox mask is its own bit plus 0x7 and
 * 0x4000, because a new vm, a new LiveData value or a wholesale model change can alter all ten
 * values at once.
 */
public class FilterRoomConvenienceBinding extends FilterRoomConvenienceBinding2 {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array; the static block below fills it once.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at slot 0; it is kept only so that its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4000 before
     * the first pass. Every read and write shown happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the air-conditioner checkbox state into the current model. It walks mVm, then
     * getRoomConvenience(), then getValue(), and drops the change silently if any link is null,
     * for example before setVm or before the LiveData holds a value. Because mVm is read at change
     * time, a later setVm needs no new listener. If the model then reports airConditionerChecked,
     * bit 0x80 is set and the rebind pushes the same value back.
     * CompoundButtonBindingAdapter.setChecked leaves a view alone when it is already in that
     * state, so no second change event fires.
     */
    private InverseBindingListener airConditionerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.airConditionerChecked()
            //         is filter.roomConvenience.setAirConditionerChecked(checked)
            boolean checked = chkAirConditioner.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            // vm, its LiveData and the LiveData's current value can each be absent independently,
            // so each needs its own check.
            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    // LiveData.getValue() is null until a value has been set or posted; the write
                    // is then skipped rather than creating a model.
                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        // Mutates the object held by the LiveData in place. The LiveData does not
                        // re-emit, so its observers, including onRoomConvenienceChanged, are not
                        // triggered by this call.
                        filterRoomConvenienceValue.setAirConditionerChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the air-conditioner listener, for the bathroom checkbox; a
     * bathroomChecked notification from the model maps to bit 0x20.
     */
    private InverseBindingListener bathroomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.bathroomChecked()
            //         is filter.roomConvenience.setBathroomChecked(checked)
            boolean checked = chkBathroom.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setBathroomChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the closet checkbox; a closetChecked notification maps to bit 0x100.
     */
    private InverseBindingListener closetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.closetChecked()
            //         is filter.roomConvenience.setClosetChecked(checked)
            boolean checked = chkCloset.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setClosetChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the clothes-stand checkbox; a clothesStandChecked notification maps to bit
     * 0x200.
     */
    private InverseBindingListener clothesStandListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.clothesStandChecked()
            //         is filter.roomConvenience.setClothesStandChecked(checked)
            boolean checked = chkClothesStand.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setClothesStandChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the hanger checkbox; a hangerChecked notification maps to bit 0x800.
     */
    private InverseBindingListener hangerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.hangerChecked()
            //         is filter.roomConvenience.setHangerChecked(checked)
            boolean checked = chkHanger.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setHangerChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the heater checkbox; a heaterChecked notification maps to bit 0x40.
     */
    private InverseBindingListener heaterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.heaterChecked()
            //         is filter.roomConvenience.setHeaterChecked(checked)
            boolean checked = chkHeater.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setHeaterChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the kitchen checkbox; a kitchenChecked notification maps to bit 0x2000.
     */
    private InverseBindingListener kitchenListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.kitchenChecked()
            //         is filter.roomConvenience.setKitchenChecked(checked)
            boolean checked = chkKitchen.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setKitchenChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the table checkbox; a tableChecked notification maps to bit 0x400.
     */
    private InverseBindingListener tableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.tableChecked()
            //         is filter.roomConvenience.setTableChecked(checked)
            boolean checked = chkTable.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setTableChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the toilet checkbox; a toiletChecked notification maps to bit 0x10.
     */
    private InverseBindingListener toiletListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.toiletChecked()
            //         is filter.roomConvenience.setToiletChecked(checked)
            boolean checked = chkToilet.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setToiletChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Same walk for the TV checkbox; the model's notification arrives as
     * BindingVariables.tVChecked and maps to bit 0x1000.
     */
    private InverseBindingListener tvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.roomConvenience.TVChecked()
            //         is filter.roomConvenience.setTVChecked(checked)
            boolean checked = chkTv.isChecked();
            // localize variables for thread safety
            // filter
            LodgingListFilterContract filter = mVm;
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter.roomConvenience()
            androidx.lifecycle.LiveData<RoomConvenienceModel> filterRoomConvenience = null;
            // filter.roomConvenience
            RoomConvenienceModel filterRoomConvenienceValue = null;
            // filter.roomConvenience != null
            boolean filterRoomConvenienceJavaLangObjectNull = false;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                filterRoomConvenience = filter.getRoomConvenience();

                filterRoomConvenienceJavaLangObjectNull = (filterRoomConvenience) != (null);
                if (filterRoomConvenienceJavaLangObjectNull) {




                    filterRoomConvenienceValue = filterRoomConvenience.getValue();

                    if (filterRoomConvenienceValue != null) {
                        filterRoomConvenienceValue.setTVChecked(checked);
                    }
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 11 to 22 hold views without bindings: a TextView at 11, ConstraintLayout
        // containers at 12, 13, 15, 17, 19 and 21, and Guidelines at 14, 16, 18, 20 and 22. Slots
        // 0 to 10 are the root and the ten checkboxes, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_room_service, 11);
        sViewsWithIds.put(R.id.layout_room_convenience_top, 12);
        sViewsWithIds.put(R.id.layout_room_service1, 13);
        sViewsWithIds.put(R.id.guide_line, 14);
        sViewsWithIds.put(R.id.layout_room_service2, 15);
        sViewsWithIds.put(R.id.guide_line2, 16);
        sViewsWithIds.put(R.id.layout_room_service3, 17);
        sViewsWithIds.put(R.id.guide_line3, 18);
        sViewsWithIds.put(R.id.layout_room_service4, 19);
        sViewsWithIds.put(R.id.guide_line4, 20);
        sViewsWithIds.put(R.id.layout_room_service5, 21);
        sViewsWithIds.put(R.id.guide_line5, 22);
    }

    /**
     * Public entry point for an inflated root. mapBindings walks the hierarchy once and fills a
     * 23-slot array (indices 0 to 22), which the private constructor casts into typed fields.
     */
    public FilterRoomConvenienceBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FilterRoomConvenienceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks. Id 0 is the model
        // object and id 1 is its LiveData, matching updateRegistration and
        // updateLiveDataRegistration in executeBindings. The casts depend on slot order, so moving
        // a view to another slot without changing this list would hand the wrong view to a field
        // or throw ClassCastException.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the binding tags that mapBindings used to find the checkboxes, leaving their View
        // tags free for other use.
        this.chkAirConditioner.setTag(null);
        this.chkBathroom.setTag(null);
        this.chkCloset.setTag(null);
        this.chkClothesStand.setTag(null);
        this.chkHanger.setTag(null);
        this.chkHeater.setTag(null);
        this.chkKitchen.setTag(null);
        this.chkTable.setTag(null);
        this.chkToilet.setTag(null);
        this.chkTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it sets 0x4000 and requests the first pass, which attaches the ten
        // inverse listeners and fills every checkbox from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already passes every mask in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it, meaning the
            // views may lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the id from BindingVariables and returns false for any other id, so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type for vm or listener throws ClassCastException at the cast.
        if (BindingVariables.vm == variableId) {
            setVm((LodgingListFilterContract) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LodgingListFilterContract Vm) {
        // Any call, even with the same object or with null, sets 0x4, which every checkbox mask
        // contains. The next pass therefore re-reads and re-registers the whole vm → LiveData →
        // model chain; with null, all ten checkboxes end unchecked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        // requestRebind schedules executeBindings; it does not run it inline, so several setters
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked by the observers registered in executeBindings, with localFieldId naming the
        // source. Returning true tells the base class that a rebind is needed; an unknown id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onConvenienceChanged((RoomConvenienceModel) object, fieldId);
            case 1 :
                return onRoomConvenienceChanged((androidx.lifecycle.LiveData<RoomConvenienceModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into its dirty bit. _all sets 0x1, which lies in
     * every checkbox mask, so all ten refresh. A single id such as heaterChecked sets only 0x40
     * and refreshes only the heater checkbox. Ids not listed return false and cause no rebind.
     */
    private boolean onConvenienceChanged(RoomConvenienceModel Convenience, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.toiletChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.bathroomChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.heaterChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.airConditionerChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.closetChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.clothesStandChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.tableChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hangerChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.tVChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.kitchenChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other property change on the model does not affect these checkboxes.
        return false;
    }
    private boolean onRoomConvenienceChanged(androidx.lifecycle.LiveData<RoomConvenienceModel> RoomConvenience, int fieldId) {
        // Only _all sets 0x2. Since 0x2 is in every mask, a new LiveData value re-reads all ten
        // booleans and moves the field-0 registration to the new model object.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes that arrive while views
            // are being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRoomConvenienceToiletChecked = false;
        boolean vmRoomConvenienceAirConditionerChecked = false;
        boolean vmRoomConvenienceKitchenChecked = false;
        boolean vmRoomConvenienceClosetChecked = false;
        boolean vmRoomConvenienceHeaterChecked = false;
        boolean vmRoomConvenienceTableChecked = false;
        boolean vmRoomConvenienceHangerChecked = false;
        // vm is copied once so the whole pass works on a single object even if setVm runs
        // meanwhile.
        LodgingListFilterContract vm = mVm;
        boolean vmRoomConvenienceBathroomChecked = false;
        boolean vmRoomConvenienceClothesStandChecked = false;
        androidx.lifecycle.LiveData<RoomConvenienceModel> vmRoomConvenience = null;
        RoomConvenienceModel vmRoomConvenienceValue = null;
        boolean vmRoomConvenienceTVChecked = false;

        // 0x7ff7 is every bit except 0x8. When none of them is set, nothing is read, and every
        // write block below is skipped as well, since each of their masks lies inside 0x7ff7.
        if ((dirtyFlags & 0x7ff7L) != 0) {



                // With a null vm the LiveData and the value stay null and every boolean keeps its
                // false default, so all checkboxes end unchecked.
                if (vm != null) {
                    // read vm.roomConvenience
                    vmRoomConvenience = vm.getRoomConvenience();
                }
                else {
                }
                // Registers the current LiveData as local field 1, even when it is null, which
                // also detaches the observer from a LiveData taken from an earlier vm.
                updateLiveDataRegistration(1, vmRoomConvenience);


                // The value is read after the registration above, so a LiveData that is registered
                // but still empty yields a null model and false booleans.
                if (vmRoomConvenience != null) {
                    // read vm.roomConvenience.value
                    vmRoomConvenienceValue = vmRoomConvenience.getValue();
                }
                else {
                }
                // Registers the current model object as local field 0 on every such pass, so a
                // replacement object from the LiveData is observed and the previous one is
                // dropped.
                updateRegistration(0, vmRoomConvenienceValue);


                // Each getter runs only when its own bit, one of the chain bits 0x7, or the
                // full-refresh bit 0x4000 is set; otherwise its boolean stays false and its view
                // is not written.
                if ((dirtyFlags & 0x4807L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.hangerChecked
                        vmRoomConvenienceHangerChecked = vmRoomConvenienceValue.isHangerChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x6007L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.kitchenChecked
                        vmRoomConvenienceKitchenChecked = vmRoomConvenienceValue.isKitchenChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x5007L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.TVChecked
                        vmRoomConvenienceTVChecked = vmRoomConvenienceValue.isTVChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x4107L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.closetChecked
                        vmRoomConvenienceClosetChecked = vmRoomConvenienceValue.isClosetChecked();
                    }
                    else {
                    }
                }
                else {
                }
                // Worked case: a toiletChecked notification leaves dirtyFlags at 0x10. 0x10 &
                // 0x7ff7 is non-zero, so the chain is read. 0x10 & 0x4807 and the other field
                // masks are 0, so only isToiletChecked is called, and only chkToilet is written
                // below.
                if ((dirtyFlags & 0x4017L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.toiletChecked
                        vmRoomConvenienceToiletChecked = vmRoomConvenienceValue.isToiletChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x4047L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.heaterChecked
                        vmRoomConvenienceHeaterChecked = vmRoomConvenienceValue.isHeaterChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x4207L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.clothesStandChecked
                        vmRoomConvenienceClothesStandChecked = vmRoomConvenienceValue.isClothesStandChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x4087L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.airConditionerChecked
                        vmRoomConvenienceAirConditionerChecked = vmRoomConvenienceValue.isAirConditionerChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x4407L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.tableChecked
                        vmRoomConvenienceTableChecked = vmRoomConvenienceValue.isTableChecked();
                    }
                    else {
                    }
                }
                else {
                }
                if ((dirtyFlags & 0x4027L) != 0) {
                    if (vmRoomConvenienceValue != null) {
                        // read vm.roomConvenience.bathroomChecked
                        vmRoomConvenienceBathroomChecked = vmRoomConvenienceValue.isBathroomChecked();
                    }
                    else {
                    }
                }
                else {
                }
        }
        // Each write uses the same mask as its getter above, so a view is set only when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x4087L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAirConditioner, vmRoomConvenienceAirConditionerChecked);
        }
        // Runs only on the full refresh. The null argument means no extra OnCheckedChangeListener;
        // the adapter installs its own, which forwards each checked change to the matching
        // InverseBindingListener.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAirConditioner, (android.widget.CompoundButton.OnCheckedChangeListener)null, airConditionerListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBathroom, (android.widget.CompoundButton.OnCheckedChangeListener)null, bathroomListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCloset, (android.widget.CompoundButton.OnCheckedChangeListener)null, closetListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkClothesStand, (android.widget.CompoundButton.OnCheckedChangeListener)null, clothesStandListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkHanger, (android.widget.CompoundButton.OnCheckedChangeListener)null, hangerListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkHeater, (android.widget.CompoundButton.OnCheckedChangeListener)null, heaterListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkKitchen, (android.widget.CompoundButton.OnCheckedChangeListener)null, kitchenListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTable, (android.widget.CompoundButton.OnCheckedChangeListener)null, tableListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkToilet, (android.widget.CompoundButton.OnCheckedChangeListener)null, toiletListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTv, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvListener);
        }
        if ((dirtyFlags & 0x4027L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBathroom, vmRoomConvenienceBathroomChecked);
        }
        if ((dirtyFlags & 0x4107L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCloset, vmRoomConvenienceClosetChecked);
        }
        if ((dirtyFlags & 0x4207L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkClothesStand, vmRoomConvenienceClothesStandChecked);
        }
        if ((dirtyFlags & 0x4807L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkHanger, vmRoomConvenienceHangerChecked);
        }
        if ((dirtyFlags & 0x4047L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkHeater, vmRoomConvenienceHeaterChecked);
        }
        // Kitchen and TV (below) use the high bits 0x2000 and 0x1000, so their masks read 0x6007
        // and 0x5007 rather than 0x4xx7.
        if ((dirtyFlags & 0x6007L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkKitchen, vmRoomConvenienceKitchenChecked);
        }
        if ((dirtyFlags & 0x4407L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTable, vmRoomConvenienceTableChecked);
        }
        if ((dirtyFlags & 0x4017L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkToilet, vmRoomConvenienceToiletChecked);
        }
        if ((dirtyFlags & 0x5007L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTv, vmRoomConvenienceTVChecked);
        }
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener in the inherited field only; unlike setVm, it sets no dirty bit and
        // requests no rebind.
        this.mListener = Listener;
    }
}
