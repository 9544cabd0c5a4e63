/*
 * Binds a lodging room search row: a calendar button with the search date, a people button with
 * the guest text, and a switch that filters to available rooms, all driven by one model.
 * executeBindings registers on three observables from the model as local fields 0 to 2
 * (showOnlyAvailable, people, searchDate), so a change in one marks only its own bit and refreshes
 * only its own view. The switch is two-way, because enableSwitchListener writes the checked state
 * back into the model's ObservableBoolean. Clicks go through _internalCallbackOnClick, which calls
 * the matching model method if a model is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomStatusBinding extends CaltaLorCalendarBinding  implements app.callback.ClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have IDs only; the ten-slot array holds the six tagged views in slots 0
        // to 5 and these in slots 6 to 9.
        sViewsWithIds.put(app.R.id.topLine, 6);
        sViewsWithIds.put(app.R.id.verticalDivider, 7);
        sViewsWithIds.put(app.R.id.bottomLine, 8);
        sViewsWithIds.put(app.R.id.switchText, 9);
    }
    // click listeners
    private final android.view.View.OnClickListener calendarClickListener;
    private final android.view.View.OnClickListener roomStatusClickListener;
    private final android.view.View.OnClickListener peopleClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableSwitchListener = new androidx.databinding.InverseBindingListener() {
        // Called through the binding adapter when the switch's checked state changes; it reads
        // isChecked and pushes it into the model, skipping the write if the model or its
        // showOnlyAvailable field is null.
        @Override
        public void onChange() {
            android.widget.CompoundButton callbackArg0 = enableSwitch;
            boolean _localshowOnlyAvailableGet = callbackArg0.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getShowOnlyAvailable()
            androidx.databinding.ObservableBoolean modelShowOnlyAvailable = null;
            // model
            app.lodging.search.LodgingRoomItemModel model = RoomStatusBinding.this.model;
            // model.getShowOnlyAvailable() != null
            boolean modelShowOnlyAvailableJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the switch's new state is held only by the view.
            if (modelJavaLangObjectNull) {



                modelShowOnlyAvailable = model.getShowOnlyAvailable();

                modelShowOnlyAvailableJavaLangObjectNull = (modelShowOnlyAvailable) != (null);
                if (modelShowOnlyAvailableJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies with the whole-object id, so
                    // onChangeModelShowOnlyAvailable marks bit 0x1 and the next pass sets the
                    // switch to the value it already has.
                    modelShowOnlyAvailable.set(_localshowOnlyAvailableGet);
                }
            }
        }
    };

    public RoomStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.btnCalendar.setTag(null);
        this.btnPeople.setTag(null);
        this.enableSwitch.setTag(null);
        this.layoutNotice.setTag(null);
        this.txtCalendar.setTag(null);
        this.txtPeople.setTag(null);
        setRootTag(root);
        // listeners
        calendarClickListener = new app.callback.ClickListener(this, 1);
        // Ids 1 (calendar, above), 3 (switch) and 2 (people, below) must match the cases in
        // _internalCallbackOnClick; their order here does not matter.
        roomStatusClickListener = new app.callback.ClickListener(this, 3);
        peopleClickListener = new app.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so the first pass reads all
                // three observables and attaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.resources.BindingVariables.model == variableId) {
            setModel((app.lodging.search.LodgingRoomItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.lodging.search.LodgingRoomItemModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration: 0 is
        // showOnlyAvailable, 1 is people and 2 is searchDate.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowOnlyAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSearchDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowOnlyAvailable(androidx.databinding.ObservableBoolean modelShowOnlyAvailable, int fieldId) {
        // Only whole-object notifications mark the bit; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeople(androidx.databinding.ObservableField<java.lang.String> modelPeople, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchDate(androidx.databinding.ObservableField<java.lang.String> modelSearchDate, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        app.lodging.search.LodgingRoomItemModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickCalendar();
                }
                break;
            }
            // Id 3 belongs to enableSwitch, which on a tap both toggles its checked state,
            // reaching enableSwitchListener, and fires this click; with no model, neither path
            // changes anything.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.updateRoomStatus();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickPeople();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing all bits under one lock lets a change that arrives during this
            // pass set a fresh bit and get its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String people = null;
        java.lang.String searchDate = null;
        boolean showOnlyAvailable = false;
        // model
        app.lodging.search.LodgingRoomItemModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getPeople()
        androidx.databinding.ObservableField<java.lang.String> modelPeople = null;
        // model.getSearchDate()
        androidx.databinding.ObservableField<java.lang.String> modelSearchDate = null;
        // model.getShowOnlyAvailable()
        androidx.databinding.ObservableBoolean modelShowOnlyAvailable = null;
        // model.getSearchDate() != null
        boolean modelSearchDateJavaLangObjectNull = false;
        // model.getShowOnlyAvailable() != null
        boolean modelShowOnlyAvailableJavaLangObjectNull = false;
        // model.getPeople() != null
        boolean modelPeopleJavaLangObjectNull = false;



        // Mask 0x1f covers every bit; the model null check is taken once here and shared by the
        // three reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


                // model != null
                modelJavaLangObjectNull = (model) != (null);
            // Mask 0x19 is showOnlyAvailable, model or full invalidate. For example, when only
            // people changes the bits are 0x2, so this block and the 0x1c block are skipped and
            // only txtPeople is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (modelJavaLangObjectNull) {



                        modelShowOnlyAvailable = model.getShowOnlyAvailable();
                    }
                    // Called even with a null field, so a previous model's observable is
                    // unregistered; a null model leaves showOnlyAvailable false and the switch
                    // unchecked.
                    updateRegistration(0, modelShowOnlyAvailable);


                    // read model.getShowOnlyAvailable() != null
                    modelShowOnlyAvailableJavaLangObjectNull = (modelShowOnlyAvailable) != (null);
                if (modelShowOnlyAvailableJavaLangObjectNull) {




                    showOnlyAvailable = modelShowOnlyAvailable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (modelJavaLangObjectNull) {



                        modelPeople = model.getPeople();
                    }
                    // With no model or no field, people stays null and the text view is given
                    // null.
                    updateRegistration(1, modelPeople);


                    // read model.getPeople() != null
                    modelPeopleJavaLangObjectNull = (modelPeople) != (null);
                if (modelPeopleJavaLangObjectNull) {




                    people = modelPeople.get();
                }
            }
            // Mask 0x1c is searchDate, model or full invalidate; the date string feeds
            // txtCalendar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (modelJavaLangObjectNull) {



                        modelSearchDate = model.getSearchDate();
                    }
                    updateRegistration(2, modelSearchDate);


                    // read model.getSearchDate() != null
                    modelSearchDateJavaLangObjectNull = (modelSearchDate) != (null);
                if (modelSearchDateJavaLangObjectNull) {




                    searchDate = modelSearchDate.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate, since all four listener objects are
        // created once and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCalendar.setOnClickListener(calendarClickListener);
            this.btnPeople.setOnClickListener(peopleClickListener);
            this.enableSwitch.setOnClickListener(roomStatusClickListener);
            // Passing null for the checked-change listener and enableSwitchListener as the inverse
            // listener makes each toggle of the switch write back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableSwitchListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on bits 0x1, 0x8 or 0x10, including the bit set by the write-back from
            // enableSwitchListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, showOnlyAvailable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalendar, searchDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeople, people);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showOnlyAvailable
        flag 1 (0x2L): model.people
        flag 2 (0x4L): model.searchDate
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
