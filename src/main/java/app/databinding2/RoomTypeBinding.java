/*
 * Keeps eight check boxes and a RoomOption2 value held in the presenter's LiveData in step in both
 * directions. Changes come in through setVm, through the LiveData registered as local field 1 and
 * through the RoomOption2 registered as local field 0. Each sets bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then re-reads and pushes to the
 * boxes only the values whose masks match. Changes go back out two ways: each box's
 * InverseBindingListener writes its checked state into the matching RoomOption2 setter, and each
 * box's click listener leads through _internalCallbackOnClick to the presenter. Listeners are
 * attached only on a pass carrying the invalidate-all bit 0x800, which the constructor sets.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements ClickListener.ClickCallback and passes itself, with a source number, into each
 * ClickListener it builds; _internalCallbackOnClick is the method of that interface it overrides.
 */
public class RoomTypeBinding extends RoomOptionBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views this class never updates to slots 9 to 24: four row layouts, four
        // guidelines and eight text labels. Slot 0 and the eight check boxes in slots 1 to 8 are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.layout_room_type_1, 9);
        sViewsWithIds.put(app.R.id.guide_line, 10);
        sViewsWithIds.put(app.R.id.txt_all_room, 11);
        sViewsWithIds.put(app.R.id.txt_women_dormitory, 12);
        sViewsWithIds.put(app.R.id.layout_room_type_2, 13);
        sViewsWithIds.put(app.R.id.guide_line2, 14);
        sViewsWithIds.put(app.R.id.txt_men_dormitory, 15);
        sViewsWithIds.put(app.R.id.txt_mixed_dormitory, 16);
        sViewsWithIds.put(app.R.id.layout_room_type_3, 17);
        sViewsWithIds.put(app.R.id.guide_line3, 18);
        sViewsWithIds.put(app.R.id.txt_single_room, 19);
        sViewsWithIds.put(app.R.id.txt_double_room, 20);
        sViewsWithIds.put(app.R.id.layout_room_type_4, 21);
        sViewsWithIds.put(app.R.id.guide_line4, 22);
        sViewsWithIds.put(app.R.id.txt_family_room, 23);
        sViewsWithIds.put(app.R.id.txt_whole_room, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The eight click listeners are built in the constructor with numbers 1 to 8. executeBindings
     * attaches each to one check box, and each number matches one case of the switch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allRoomListener = new androidx.databinding.InverseBindingListener() {
        // Fires when chkAllRoom's checked state changes, as wired through
        // CompoundButtonBindingAdapter.setListeners in executeBindings. It copies isChecked into
        // the current RoomOption2, and does nothing if mVm, its LiveData or the LiveData's value
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.allRoomAgree
            //         is vm.roomOption.setAllRoomAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkAllRoom.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            // Each link of the chain is checked before use, so a box toggled before setVm, or
            // before the LiveData holds a value, changes only the view and not the model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getRoomOption is read on each change rather than cached, so the listener always
                // writes into the LiveData the presenter returns now.
                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    // Reads the LiveData's current value at the moment of the toggle.
                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        // If RoomOption2 then notifies allRoomAgree, onChangeVmRoomOptionGetValue
                        // sets 0x8 and the next pass pushes the value back through setChecked.
                        // CompoundButtonBindingAdapter.setChecked skips a view already in that
                        // state, which keeps the write from looping.
                        vmRoomOptionGetValue.setAllRoomAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doubleRoomListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as allRoomListener, from chkDoubleRoom into setDoubleRoomAgree; a
        // notification of doubleRoomAgree comes back as bit 0x100, matched by mask 0x907.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.doubleRoomAgree
            //         is vm.roomOption.setDoubleRoomAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkDoubleRoom.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setDoubleRoomAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener familyRoomListener = new androidx.databinding.InverseBindingListener() {
        // Same path for chkFamilyRoom into setFamilyRoomAgree; its echo is bit 0x200, matched by
        // mask 0xa07.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.familyRoomAgree
            //         is vm.roomOption.setFamilyRoomAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkFamilyRoom.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setFamilyRoomAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener menDormitoryListener = new androidx.databinding.InverseBindingListener() {
        // Same path for chkMenDormitory into setMenDormitoryAgree; its echo is bit 0x20, matched
        // by mask 0x827.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.menDormitoryAgree
            //         is vm.roomOption.setMenDormitoryAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkMenDormitory.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setMenDormitoryAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mixedDormitoryListener = new androidx.databinding.InverseBindingListener() {
        // Same path for chkMixedDormitory into setMixedDormitoryAgree; its echo is bit 0x40,
        // matched by mask 0x847.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.mixedDormitoryAgree
            //         is vm.roomOption.setMixedDormitoryAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkMixedDormitory.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setMixedDormitoryAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener singleRoomListener = new androidx.databinding.InverseBindingListener() {
        // Same path for chkSingleRoom into setSingleRoomAgree; its echo is bit 0x80, matched by
        // mask 0x887.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.singleRoomAgree
            //         is vm.roomOption.setSingleRoomAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkSingleRoom.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setSingleRoomAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wholeRoomListener = new androidx.databinding.InverseBindingListener() {
        // Same path for chkWholeRoom into setWholeRoomAgree; its echo is bit 0x400, matched by
        // mask 0xc07.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.wholeRoomAgree
            //         is vm.roomOption.setWholeRoomAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkWholeRoom.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setWholeRoomAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener womenDormitoryListener = new androidx.databinding.InverseBindingListener() {
        // Same path for chkWomenDormitory into setWomenDormitoryAgree; its echo is bit 0x10,
        // matched by mask 0x817.
        @Override
        public void onChange() {
            // Inverse of vm.roomOption.womenDormitoryAgree
            //         is vm.roomOption.setWomenDormitoryAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = chkWomenDormitory.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.roomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm.roomOption
            androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
            // vm.roomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm.roomOption.getValue()
            app.facility.RoomOption2 vmRoomOptionGetValue = null;
            // vm
            app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomOption = vm.getRoomOption();

                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
                if (vmRoomOptionJavaLangObjectNull) {


                    vmRoomOptionGetValue = vmRoomOption.getValue();

                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {




                        vmRoomOptionGetValue.setWomenDormitoryAgree(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Twelve-bit dirty mask laid out in the flag mapping at the end of the class, and every later
     * read and write of it happens inside synchronized(this). It starts with all 64 bits set, but
     * the constructor's invalidateAll overwrites that with 0x800 before any pass.
     */
    private long mDirtyFlags = -1L;

    public RoomTypeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: 0 is the root, 1 to 8 are the check boxes and 9 to 24 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, matching ids 0 and 1 used by
        // updateRegistration and updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has finished with the tags of the bound check boxes and the root, so they
        // are cleared before setRootTag ties the root to this binding.
        this.chkAllRoom.setTag(null);
        this.chkDoubleRoom.setTag(null);
        this.chkFamilyRoom.setTag(null);
        this.chkMenDormitory.setTag(null);
        this.chkMixedDormitory.setTag(null);
        this.chkSingleRoom.setTag(null);
        this.chkWholeRoom.setTag(null);
        this.chkWomenDormitory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.callback.ClickListener(this, 4);
        // Each ClickListener gets this binding and a number from 1 to 8. Which box sends which
        // number is decided by the setOnClickListener calls in executeBindings, not by the order
        // here.
        mCallback5 = new app.callback.ClickListener(this, 5);
        mCallback2 = new app.callback.ClickListener(this, 2);
        mCallback6 = new app.callback.ClickListener(this, 6);
        mCallback3 = new app.callback.ClickListener(this, 3);
        mCallback7 = new app.callback.ClickListener(this, 7);
        mCallback1 = new app.callback.ClickListener(this, 1);
        mCallback8 = new app.callback.ClickListener(this, 8);
        // Runs last, after all eight callbacks are assigned, since the pass it requests attaches
        // them to the boxes.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 alone. Every value mask in executeBindings contains 0x800, so
     * one such pass refreshes all eight boxes and also reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from invalidateAll, setVm or a field change, until
        // executeBindings takes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it inside the lock, so a change that arrives during the pass
        // sets fresh bits that survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.roomOption
        androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption = null;
        // vm
        app.facility.RoomOptionPresenter vm = RoomTypeBinding.this.mVm;
        // vm.roomOption.getValue()
        app.facility.RoomOption2 vmRoomOptionGetValue = null;
        // vm.roomOption.womenDormitoryAgree
        boolean vmRoomOptionWomenDormitoryAgree = false;
        // vm.roomOption.allRoomAgree
        boolean vmRoomOptionAllRoomAgree = false;
        // vm.roomOption.doubleRoomAgree
        boolean vmRoomOptionDoubleRoomAgree = false;
        // vm.roomOption != null
        boolean vmRoomOptionJavaLangObjectNull = false;
        // vm.roomOption.getValue() != null
        boolean vmRoomOptionGetValueJavaLangObjectNull = false;
        // vm.roomOption.singleRoomAgree
        boolean vmRoomOptionSingleRoomAgree = false;
        // vm.roomOption.familyRoomAgree
        boolean vmRoomOptionFamilyRoomAgree = false;
        // vm.roomOption.mixedDormitoryAgree
        boolean vmRoomOptionMixedDormitoryAgree = false;
        // vm.roomOption.wholeRoomAgree
        boolean vmRoomOptionWholeRoomAgree = false;
        // vm.roomOption.menDormitoryAgree
        boolean vmRoomOptionMenDormitoryAgree = false;

        // Any of the twelve bits enters this block, so mVm, its LiveData and the value are re-read
        // and re-registered on every pass; only the getters whose masks match are then called.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.roomOption
                vmRoomOption = vm.getRoomOption();
            }
            // Registers the LiveData as local field 1 on every pass, even when mVm is null and
            // this is null; changes to it come back through onFieldChange case 1.
            updateLiveDataRegistration(1, vmRoomOption);



                // read vm.roomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption) != (null);
            if (vmRoomOptionJavaLangObjectNull) {
                // read vm.roomOption.getValue()
                vmRoomOptionGetValue = vmRoomOption.getValue();
            }
            // Registers the current RoomOption2 as local field 0, so its property notifications
            // reach onChangeVmRoomOptionGetValue; after a new LiveData value this call moves the
            // registration to the new object.
            updateRegistration(0, vmRoomOptionGetValue);
                // read vm.roomOption.getValue() != null
                vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
            // When the value is null every getter is skipped and each boolean keeps false, so each
            // box whose mask matches is unchecked below.
            if (vmRoomOptionGetValueJavaLangObjectNull) {
                // Each mask is 0x807 (bits 0 to 2 and 11) plus one property bit; here 0x807 plus
                // 0x10 gives 0x817. After setVm (0x4) every getter runs, while a lone
                // womenDormitoryAgree change (0x10) runs only this one.
                if ((dirtyFlags & 0x817L) != 0) {
                    // read vm.roomOption.womenDormitoryAgree
                    vmRoomOptionWomenDormitoryAgree = vmRoomOptionGetValue.getWomenDormitoryAgree();
                }
                if ((dirtyFlags & 0x80fL) != 0) {
                    // read vm.roomOption.allRoomAgree
                    vmRoomOptionAllRoomAgree = vmRoomOptionGetValue.getAllRoomAgree();
                }
                if ((dirtyFlags & 0x907L) != 0) {
                    // read vm.roomOption.doubleRoomAgree
                    vmRoomOptionDoubleRoomAgree = vmRoomOptionGetValue.getDoubleRoomAgree();
                }
                if ((dirtyFlags & 0x887L) != 0) {
                    // read vm.roomOption.singleRoomAgree
                    vmRoomOptionSingleRoomAgree = vmRoomOptionGetValue.getSingleRoomAgree();
                }
                if ((dirtyFlags & 0xa07L) != 0) {
                    // read vm.roomOption.familyRoomAgree
                    vmRoomOptionFamilyRoomAgree = vmRoomOptionGetValue.getFamilyRoomAgree();
                }
                if ((dirtyFlags & 0x847L) != 0) {
                    // read vm.roomOption.mixedDormitoryAgree
                    vmRoomOptionMixedDormitoryAgree = vmRoomOptionGetValue.getMixedDormitoryAgree();
                }
                if ((dirtyFlags & 0xc07L) != 0) {
                    // read vm.roomOption.wholeRoomAgree
                    vmRoomOptionWholeRoomAgree = vmRoomOptionGetValue.getWholeRoomAgree();
                }
                if ((dirtyFlags & 0x827L) != 0) {
                    // read vm.roomOption.menDormitoryAgree
                    vmRoomOptionMenDormitoryAgree = vmRoomOptionGetValue.getMenDormitoryAgree();
                }
            }
        }
        // Uses the same mask as the getter, so setChecked only receives a value read in this pass
        // or the false left by a null value.
        if ((dirtyFlags & 0x80fL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAllRoom, vmRoomOptionAllRoomAgree);
        }
        // Attached only on an invalidate-all pass; passes caused by setVm or field changes leave
        // the listeners in place. The handlers read mVm when they fire, so a new presenter is used
        // without rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.chkAllRoom.setOnClickListener(mCallback1);
            // Passes null as the plain checked-change listener and allRoomListener as the inverse
            // listener, so checked-state changes go only to the write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAllRoom, (android.widget.CompoundButton.OnCheckedChangeListener)null, allRoomListener);
            // The other seven boxes get numbers 2 to 8, all of which call onClickCheckBox with the
            // clicked view's id, so the presenter tells them apart by id rather than by number.
            this.chkDoubleRoom.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDoubleRoom, (android.widget.CompoundButton.OnCheckedChangeListener)null, doubleRoomListener);
            this.chkFamilyRoom.setOnClickListener(mCallback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkFamilyRoom, (android.widget.CompoundButton.OnCheckedChangeListener)null, familyRoomListener);
            this.chkMenDormitory.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkMenDormitory, (android.widget.CompoundButton.OnCheckedChangeListener)null, menDormitoryListener);
            this.chkMixedDormitory.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkMixedDormitory, (android.widget.CompoundButton.OnCheckedChangeListener)null, mixedDormitoryListener);
            this.chkSingleRoom.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSingleRoom, (android.widget.CompoundButton.OnCheckedChangeListener)null, singleRoomListener);
            this.chkWholeRoom.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWholeRoom, (android.widget.CompoundButton.OnCheckedChangeListener)null, wholeRoomListener);
            this.chkWomenDormitory.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWomenDormitory, (android.widget.CompoundButton.OnCheckedChangeListener)null, womenDormitoryListener);
        }
        // Refreshes chkDoubleRoom on bit 0x100 or any bit of 0x807; the blocks that follow repeat
        // this with each box's own property bit.
        if ((dirtyFlags & 0x907L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDoubleRoom, vmRoomOptionDoubleRoomAgree);
        }
        if ((dirtyFlags & 0xa07L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFamilyRoom, vmRoomOptionFamilyRoomAgree);
        }
        if ((dirtyFlags & 0x827L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkMenDormitory, vmRoomOptionMenDormitoryAgree);
        }
        if ((dirtyFlags & 0x847L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkMixedDormitory, vmRoomOptionMixedDormitoryAgree);
        }
        if ((dirtyFlags & 0x887L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSingleRoom, vmRoomOptionSingleRoomAgree);
        }
        if ((dirtyFlags & 0xc07L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWholeRoom, vmRoomOptionWholeRoomAgree);
        }
        // chkWomenDormitory is refreshed on bit 0x10 or any bit of 0x807.
        if ((dirtyFlags & 0x817L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWomenDormitory, vmRoomOptionWomenDormitoryAgree);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.facility.RoomOptionPresenter vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once into vm before the switch. Case 1, from chkAllRoom, calls
        // onClickAllRoomAgree and needs only a presenter, while cases 2 to 8 also need a non-null
        // view to take its id. A null presenter makes every click do nothing.
        switch (sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickAllRoomAgree();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                // Number 5 comes from chkSingleRoom; like cases 2, 3, 4, 6, 7 and 8 it passes the
                // view's id rather than its number.
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && callbackArg_0 != null) {
                    vm.onClickCheckBox(callbackArg_0.getId());
                }
                break;
            }
            // A number outside 1 to 8 does nothing.
            default:
                break;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BindingVariables.vm and casts the value to RoomOptionPresenter, which
        // throws ClassCastException for another type. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (app.resources.BindingVariables.vm == variableId) {
            setVm((app.facility.RoomOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.facility.RoomOptionPresenter vm) {
        // Stores the presenter before raising bit 0x4 so the pass reads the new one, and 0x4 is in
        // every value mask, so all eight boxes are re-read. notifyPropertyChanged tells observers
        // of this binding that vm changed, and requestRebind schedules the pass.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration: 0 is the RoomOption2 and 1 is
        // its LiveData. Returning true marks the change as needing a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomOptionGetValue((app.facility.RoomOption2) object, fieldId);
            case 1 :
                return onChangeVmRoomOption((androidx.lifecycle.LiveData<app.facility.RoomOption2>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRoomOption(androidx.lifecycle.LiveData<app.facility.RoomOption2> vmRoomOption, int fieldId) {
        // Only _all is handled. It sets 0x2, which every value mask contains, so the next pass
        // re-registers field 0 on the new value and refreshes all boxes; any other field id
        // returns false.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRoomOptionGetValue(app.facility.RoomOption2 vmRoomOptionGetValue, int fieldId) {
        // _all sets 0x1, which like 0x2 refreshes every box, while each named property sets only
        // its own bit. For example, singleRoomAgree sets 0x80, only mask 0x887 matches, and only
        // chkSingleRoom is touched. An unlisted id returns false.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.allRoomAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.womenDormitoryAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.menDormitoryAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.mixedDormitoryAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.singleRoomAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.doubleRoomAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.familyRoomAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == app.resources.BindingVariables.wholeRoomAgree) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * flag mapping
        flag 0 (0x1L): vm.roomOption.getValue()
        flag 1 (0x2L): vm.roomOption
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.roomOption.allRoomAgree
        flag 4 (0x10L): vm.roomOption.womenDormitoryAgree
        flag 5 (0x20L): vm.roomOption.menDormitoryAgree
        flag 6 (0x40L): vm.roomOption.mixedDormitoryAgree
        flag 7 (0x80L): vm.roomOption.singleRoomAgree
        flag 8 (0x100L): vm.roomOption.doubleRoomAgree
        flag 9 (0x200L): vm.roomOption.familyRoomAgree
        flag 10 (0x400L): vm.roomOption.wholeRoomAgree
        flag 11 (0x800L): invalidate all
    flag mapping end
    */
}
