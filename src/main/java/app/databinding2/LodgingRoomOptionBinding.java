/*
 * Keeps eight room-type checkboxes in step with the boolean flags of a RoomOption2 held in the
 * view model's LiveData, in both directions. Setters and change callbacks only OR bits into
 * dirtyFlags and ask for a rebind. executeBindings later copies and clears those bits,
 * re-registers observers on the LiveData and on its current value, and pushes only the affected
 * flags into the boxes. User input flows back two ways: each box's check-change listener writes
 * its flag into the RoomOption2, and each box's click listener passes a numbered source id to
 * _internalCallbackOnClick, which calls the view model.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

import app.resources.R;
import app.facility.RoomOption2;

/**
 * Implementing the click callback lets the eight ClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their fixed source id, while the view model itself
 * is read from the vm field that setVm assigns.
 */
public class LodgingRoomOptionBinding extends RoomTypeBinding2 implements app.callback.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing nested to bind for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by tag: slots 9 to 16
     * hold the four row layouts and four guidelines, which carry no expressions, while slots 0 to
     * 8 are the root and the eight checkboxes.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each index here must match the cast of the same slot in the private constructor: 9, 11,
        // 13 and 15 are cast to ConstraintLayout and 10, 12, 14 and 16 to Guideline, so swapping
        // one would fail the cast at inflation.
        viewIdMap.put(R.id.layout_room_type_1, 9);
        viewIdMap.put(R.id.guide_line, 10);
        viewIdMap.put(R.id.layout_room_type_2, 11);
        viewIdMap.put(R.id.guide_line2, 12);
        viewIdMap.put(R.id.layout_room_type_3, 13);
        viewIdMap.put(R.id.guide_line3, 14);
        viewIdMap.put(R.id.layout_room_type_4, 15);
        viewIdMap.put(R.id.guide_line4, 16);
    }

    /**
     * Root of the inflated layout, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * One click listener per checkbox, each carrying the source id that _internalCallbackOnClick
     * switches on, from 1 for the all-rooms box up to 8 for the whole-room box.
     */
    private final View.OnClickListener familyRoomClick;
    private final View.OnClickListener menDormitoryClick;
    private final View.OnClickListener wholeRoomClick;
    private final View.OnClickListener mixedDormitoryClick;
    private final View.OnClickListener singleRoomClick;
    private final View.OnClickListener allRoomClick;
    private final View.OnClickListener doubleRoomClick;
    private final View.OnClickListener womenDormitoryClick;
    /**
     * Pending-work bits: 0x1 the RoomOption2 raised a whole-object change, 0x2 the LiveData
     * changed, 0x4 a new vm, 0x8 all rooms, 0x10 women, 0x20 men, 0x40 mixed, 0x80 single, 0x100
     * double, 0x200 family, 0x400 whole room, 0x800 full invalidation. It starts at -1 and the
     * constructor's invalidateAll replaces that with 0x800.
     */
    private long dirtyFlags = -1L;

    public LodgingRoomOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: slots 0 to 8 for tagged views plus slots 9 to 16
        // named in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private LodgingRoomOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding uses, matching the cases in
        // onFieldChange: slot 0 for the RoomOption2 value and slot 1 for the LiveData that holds
        // it.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[2]
                , (Guideline) bindings[10]
                , (Guideline) bindings[12]
                , (Guideline) bindings[14]
                , (Guideline) bindings[16]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[15]
        );
        // Each captured view has its tag cleared once it sits in its binding slot, since the tag
        // was only the marker that mapBindings used to find it.
        this.chkAllRoom.setTag(null);
        this.chkDoubleRoom.setTag(null);
        this.chkFamilyRoom.setTag(null);
        this.chkMenDormitory.setTag(null);
        this.chkMixedDormitory.setTag(null);
        this.chkSingleRoom.setTag(null);
        this.chkWholeRoom.setTag(null);
        this.chkWomenDormitory.setTag(null);
        // The root is held here rather than in the superclass, and its locating tag is cleared the
        // same way as the checkboxes'.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        familyRoomClick = new app.callback.ClickListener(this, 7);
        menDormitoryClick = new app.callback.ClickListener(this, 3);
        wholeRoomClick = new app.callback.ClickListener(this, 8);
        mixedDormitoryClick = new app.callback.ClickListener(this, 4);
        singleRoomClick = new app.callback.ClickListener(this, 5);
        allRoomClick = new app.callback.ClickListener(this, 1);
        doubleRoomClick = new app.callback.ClickListener(this, 6);
        womenDormitoryClick = new app.callback.ClickListener(this, 2);
        // Marks everything dirty and schedules the first pass; the InverseBindingListener fields
        // declared further down are already assigned here, because field initializers run before
        // the rest of the constructor body, so executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than ORed because 0x800 is part of every mask
        // executeBindings tests, so it already covers every other bit; it is also the only bit
        // that attaches the listeners.
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial full invalidation, counts as pending; the lock is
        // the same one taken by every writer of dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the vm variable is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((LodgingListFilterContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LodgingListFilterContract Vm) {
        // The field is written before the bit is set, so the rebind that the bit leads to always
        // reads the new view model.
        this.vm = Vm;
        synchronized (this) {
            // 0x4 is in every checkbox mask, so a new view model refreshes all eight boxes and
            // moves the observers onto its LiveData and value.
            dirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that its vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the library to request a rebind, and false ignores
        // the event.
        switch (localFieldId) {
            case 0:
                return onRoomFlagChanged((RoomOption2) object, fieldId);
            case 1:
                return onRoomOptionChanged((LiveData<RoomOption2>) object, fieldId);
        }
        return false;
    }

    private boolean onRoomFlagChanged(RoomOption2 RoomFlag, int fieldId) {
        // Maps a property change on the observed RoomOption2 to the single bit for that property,
        // so executeBindings refreshes only the matching box; a whole-object change (_all) sets
        // 0x1, which is in every mask, and an unknown field id returns false with no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.allRoomAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.womenDormitoryAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.menDormitoryAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.mixedDormitoryAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.singleRoomAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.doubleRoomAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.familyRoomAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.wholeRoomAgree) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomOptionChanged(LiveData<RoomOption2> RoomOption, int fieldId) {
        // A change of the LiveData itself sets 0x2, which is in every mask, so all boxes are
        // re-read and the slot-0 registration is moved to whatever value the LiveData now holds.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes arriving while this pass
            // runs set fresh bits and lead to another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<RoomOption2> vmRoomOption = null;
        LodgingListFilterContract vm = this.vm;
        // These false defaults stand when vm, its LiveData or the current value is null, so any
        // box whose mask matches is then set unchecked.
        boolean vmRoomOptionGetValueAllRoomAgree = false;
        boolean vmRoomOptionGetValueWomenDormitoryAgree = false;
        boolean vmRoomOptionGetValueMenDormitoryAgree = false;
        boolean vmRoomOptionGetValueFamilyRoomAgree = false;
        RoomOption2 vmRoomOptionGetValue = null;
        boolean vmRoomOptionGetValueSingleRoomAgree = false;
        boolean vmRoomOptionGetValueMixedDormitoryAgree = false;
        boolean vmRoomOptionGetValueDoubleRoomAgree = false;
        boolean vmRoomOptionGetValueWholeRoomAgree = false;

        // 0xfff covers every bit this class sets, so any pending change re-reads
        // vm.getRoomOption() and renews both registrations before the per-flag reads.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read vm.roomOption
                vmRoomOption = (vm != null) ? vm.getRoomOption() : null;
            // Observes the LiveData in slot 1; passing null drops the earlier observation, and a
            // later value change arrives through onRoomOptionChanged.
            updateLiveDataRegistration(1, vmRoomOption);

                // read vm.roomOption.getValue()
                vmRoomOptionGetValue = (vmRoomOption != null) ? vmRoomOption.getValue() : null;
            // Observes the current RoomOption2 in slot 0 so its property changes reach
            // onRoomFlagChanged; doing this on every pass keeps the observer on whichever object
            // the LiveData holds now.
            updateRegistration(0, vmRoomOptionGetValue);

            // A flag is read only when its own bit or one of the shared bits 0x1, 0x2, 0x4 or
            // 0x800 is set and a value exists; 0x80f is those shared bits plus 0x8 for
            // allRoomAgree.
            if ((dirtyFlags & 0x80fL) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getAllRoomAgree()
                vmRoomOptionGetValueAllRoomAgree = vmRoomOptionGetValue.getAllRoomAgree();
            }
            // 0x817 is the shared bits plus 0x10 for womenDormitoryAgree.
            if ((dirtyFlags & 0x817L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getWomenDormitoryAgree()
                vmRoomOptionGetValueWomenDormitoryAgree = vmRoomOptionGetValue.getWomenDormitoryAgree();
            }
            // 0x887 is the shared bits plus 0x80 for singleRoomAgree.
            if ((dirtyFlags & 0x887L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getSingleRoomAgree()
                vmRoomOptionGetValueSingleRoomAgree = vmRoomOptionGetValue.getSingleRoomAgree();
            }
            // 0xa07 is the shared bits plus 0x200 for familyRoomAgree.
            if ((dirtyFlags & 0xa07L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getFamilyRoomAgree()
                vmRoomOptionGetValueFamilyRoomAgree = vmRoomOptionGetValue.getFamilyRoomAgree();
            }
            // 0x847 is the shared bits plus 0x40 for mixedDormitoryAgree.
            if ((dirtyFlags & 0x847L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getMixedDormitoryAgree()
                vmRoomOptionGetValueMixedDormitoryAgree = vmRoomOptionGetValue.getMixedDormitoryAgree();
            }
            // 0x907 is the shared bits plus 0x100 for doubleRoomAgree.
            if ((dirtyFlags & 0x907L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getDoubleRoomAgree()
                vmRoomOptionGetValueDoubleRoomAgree = vmRoomOptionGetValue.getDoubleRoomAgree();
            }
            // 0xc07 is the shared bits plus 0x400 for wholeRoomAgree.
            if ((dirtyFlags & 0xc07L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getWholeRoomAgree()
                vmRoomOptionGetValueWholeRoomAgree = vmRoomOptionGetValue.getWholeRoomAgree();
            }
            // 0x827 is the shared bits plus 0x20 for menDormitoryAgree.
            if ((dirtyFlags & 0x827L) != 0 && vmRoomOptionGetValue != null) {
                // read RoomOption.getMenDormitoryAgree()
                vmRoomOptionGetValueMenDormitoryAgree = vmRoomOptionGetValue.getMenDormitoryAgree();
            }
        }
        // The write uses the same mask as the read, so a box is touched only when its value was
        // just read; the library's setChecked leaves the box alone when it already has that state,
        // which keeps an unchanged value from firing the inverse listener again.
        if ((dirtyFlags & 0x80fL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAllRoom, vmRoomOptionGetValueAllRoomAgree);
        }
        // 0x800 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x800L) != 0) {
            // Each box gets two listeners: the click listener tells the view model which box was
            // tapped, and the InverseBindingListener, passed with a null OnCheckedChangeListener,
            // copies the new checked state into the RoomOption2.
            this.chkAllRoom.setOnClickListener(allRoomClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAllRoom, null, allRoomListener);
            this.chkDoubleRoom.setOnClickListener(doubleRoomClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDoubleRoom, null, doubleRoomListener);
            this.chkFamilyRoom.setOnClickListener(familyRoomClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkFamilyRoom, null, familyRoomListener);
            this.chkMenDormitory.setOnClickListener(menDormitoryClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkMenDormitory, null, menDormitoryListener);
            this.chkMixedDormitory.setOnClickListener(mixedDormitoryClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkMixedDormitory, null, mixedDormitoryListener);
            this.chkSingleRoom.setOnClickListener(singleRoomClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSingleRoom, null, singleRoomListener);
            this.chkWholeRoom.setOnClickListener(wholeRoomClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWholeRoom, null, wholeRoomListener);
            this.chkWomenDormitory.setOnClickListener(womenDormitoryClick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkWomenDormitory, null, womenDormitoryListener);
        }
        // The remaining boxes follow the same guarded write with their own masks: double 0x907,
        // family 0xa07, men 0x827, mixed 0x847, single 0x887, whole 0xc07 and women 0x817.
        if ((dirtyFlags & 0x907L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDoubleRoom, vmRoomOptionGetValueDoubleRoomAgree);
        }
        if ((dirtyFlags & 0xa07L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFamilyRoom, vmRoomOptionGetValueFamilyRoomAgree);
        }
        if ((dirtyFlags & 0x827L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkMenDormitory, vmRoomOptionGetValueMenDormitoryAgree);
        }
        if ((dirtyFlags & 0x847L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkMixedDormitory, vmRoomOptionGetValueMixedDormitoryAgree);
        }
        if ((dirtyFlags & 0x887L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSingleRoom, vmRoomOptionGetValueSingleRoomAgree);
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWholeRoom, vmRoomOptionGetValueWholeRoomAgree);
        }
        if ((dirtyFlags & 0x817L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkWomenDormitory, vmRoomOptionGetValueWomenDormitoryAgree);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // vm
        LodgingListFilterContract vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1, the all-rooms box, calls checkedAllRooms without the view, so it needs no
            // view null check.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.checkedAllRooms();
                }
                break;
            }
            // Source 2 is the women's dormitory box; sources 2 to 8 share this body and pass the
            // clicked view's id to onRoomOptionClicked, so the view model tells boxes apart by
            // view id, not by source id, and a null view skips the call.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
            // Source 3 is the men's dormitory box, handled like source 2.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
            // Source 4 is the mixed dormitory box, handled like source 2.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
            // Source 5 is the single room box, handled like source 2.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
            // Source 6 is the double room box, handled like source 2.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
            // Source 7 is the family room box, handled like source 2.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
            // Source 8 is the whole room box, handled like source 2.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null && view != null
                boolean vmJavaLangObjectNullViewJavaLangObjectNull = false;
                // vm != null && view != null
                vmJavaLangObjectNullViewJavaLangObjectNull = (vmJavaLangObjectNull) && ((view) != (null));
                if (vmJavaLangObjectNullViewJavaLangObjectNull) {

                    // callback
                    vm.onRoomOptionClicked(view.getId());
                }
                break;
            }
        }
    }
    /**
     * Runs when chkAllRoom's checked state changes: it reads the new state first, then walks vm,
     * its LiveData and the current value, checking each for null before going on.
     */
    private InverseBindingListener allRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.allRoomAgree
            //         is app.model.target.RoomOption.setAllRoomAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkAllRoom.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // The chain is followed only as far as it resolves; a null vm leaves every later flag
            // false.
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            // The write happens only when the whole chain resolved; with a null vm, LiveData or
            // value the new state is dropped and nothing stores it.
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // If setAllRoomAgree raises the allRoomAgree property change, onRoomFlagChanged
                // sets 0x8 and the next pass finds the box already in that state.
                vmRoomOption.setAllRoomAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkDoubleRoom, ending in setDoubleRoomAgree.
     */
    private InverseBindingListener doubleRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.doubleRoomAgree
            //         is app.model.target.RoomOption.setDoubleRoomAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkDoubleRoom.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            // The double-room state is stored only when vm, its LiveData and the value are all
            // present.
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching doubleRoomAgree property change would set 0x100 and refresh only this
                // box.
                vmRoomOption.setDoubleRoomAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkFamilyRoom, ending in setFamilyRoomAgree.
     */
    private InverseBindingListener familyRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.familyRoomAgree
            //         is app.model.target.RoomOption.setFamilyRoomAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkFamilyRoom.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching familyRoomAgree property change would set 0x200, and mask 0xa07 then
                // rewrites chkFamilyRoom with the stored value.
                vmRoomOption.setFamilyRoomAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkMenDormitory, ending in setMenDormitoryAgree.
     */
    private InverseBindingListener menDormitoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.menDormitoryAgree
            //         is app.model.target.RoomOption.setMenDormitoryAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkMenDormitory.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching menDormitoryAgree property change would set 0x20, picked up only by
                // mask 0x827.
                vmRoomOption.setMenDormitoryAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkMixedDormitory, ending in setMixedDormitoryAgree.
     */
    private InverseBindingListener mixedDormitoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.mixedDormitoryAgree
            //         is app.model.target.RoomOption.setMixedDormitoryAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkMixedDormitory.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching mixedDormitoryAgree property change would set 0x40, picked up only by
                // mask 0x847.
                vmRoomOption.setMixedDormitoryAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkSingleRoom, ending in setSingleRoomAgree.
     */
    private InverseBindingListener singleRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.singleRoomAgree
            //         is app.model.target.RoomOption.setSingleRoomAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkSingleRoom.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching singleRoomAgree property change would set 0x80, picked up only by
                // mask 0x887.
                vmRoomOption.setSingleRoomAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkWholeRoom, ending in setWholeRoomAgree.
     */
    private InverseBindingListener wholeRoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.wholeRoomAgree
            //         is app.model.target.RoomOption.setWholeRoomAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkWholeRoom.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching wholeRoomAgree property change would set 0x400, picked up only by
                // mask 0xc07.
                vmRoomOption.setWholeRoomAgree(callbackArg0);
            }
        }
    };
    /**
     * Same null-checked walk for chkWomenDormitory, ending in setWomenDormitoryAgree.
     */
    private InverseBindingListener womenDormitoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.model.target.RoomOption.womenDormitoryAgree
            //         is app.model.target.RoomOption.setWomenDormitoryAgree((boolean) callbackArg_0)
            boolean callbackArg0 = chkWomenDormitory.isChecked();
            // localize variables for thread safety
            // app.model.target.RoomOption
            RoomOption2 vmRoomOption = null;
            // vm
            LodgingListFilterContract vm = LodgingRoomOptionBinding.this.vm;
            // app.model.target.RoomOption
            LiveData<RoomOption2> vmRoomOption1 = null;
            // app.model.target.RoomOption != null
            boolean vmRoomOptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // app.model.target.RoomOption.getValue()
            RoomOption2 vmRoomOptionGetValue = null;
            // app.model.target.RoomOption.getValue() != null
            boolean vmRoomOptionGetValueJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read app.model.target.RoomOption
                vmRoomOption1 = vm.getRoomOption();

                // read app.model.target.RoomOption != null
                vmRoomOptionJavaLangObjectNull = (vmRoomOption1) != (null);
                if (vmRoomOptionJavaLangObjectNull) {

                    // read app.model.target.RoomOption.getValue()
                    vmRoomOptionGetValue = vmRoomOption1.getValue();

                    // read app.model.target.RoomOption.getValue() != null
                    vmRoomOptionGetValueJavaLangObjectNull = (vmRoomOptionGetValue) != (null);
                    if (vmRoomOptionGetValueJavaLangObjectNull) {
                        // read RoomOption
                        vmRoomOption = vmRoomOptionGetValue;
                    }
                }
            }
            if (vmRoomOptionGetValueJavaLangObjectNull) {

                // A matching womenDormitoryAgree property change would set 0x10, picked up only by
                // mask 0x817.
                vmRoomOption.setWomenDormitoryAgree(callbackArg0);
            }
        }
    };
}
