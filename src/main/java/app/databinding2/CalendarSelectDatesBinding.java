/*
 * Binds the date-selection screen's views to a CalendarViewModel. It observes four LiveData values
 * (check-in date, checkout date, a day/night label and a checkout status) and pushes them into the
 * check-in and checkout text views, the confirm button and a notice text. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings() later takes and
 * clears those bits and updates only the views whose mask matches. The included toolbar binding
 * has its own flags, so invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to it. A click on the confirm button comes back through _internalCallbackOnClick(),
 * which calls the view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.ducati.datepicker.DatePickerView;
import com.zenronex.ducati.datepicker.WeekLabelView;
import com.zenronex.screen.lodging.main.calendar.CalendarViewModel;

import app.callback.ClickListener;
import compat.CompatResources;
import res.R;

import org.joda.time.DateTime;

public class CalendarSelectDatesBinding extends CalendarBinding implements app.callback.ClickListener.ClickCallback {
    /**
     * Describes the one included layout: slot 6 inside the root (slot 0) is filled by the toolbar
     * layout, which mapBindings() turns into a child binding rather than a plain view.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, 7 to 12, so mapBindings() can find views
     * that have ids but no binding expressions; the superclass takes several of them as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    // One bit per bound value that still has to be pushed to the views
    private long mDirtyFlags;
    /**
     * Single listener for the confirm button, created with source id 1; executeBindings() attaches
     * it only on a full refresh.
     */
    private final View.OnClickListener onClickCallback;
    private final ConstraintLayout rootLayout;
    private final TextView txtCheckoutNotice;

    static {
        // 13 is the size of the bindings array, slots 0 to 12.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{6}, new int[]{R.layout.layout_toolbar_on_light});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.week_label_layout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.date_picker_view, 9);
        sViewsWithIds.put(R.id.date_layout, 10);
        sViewsWithIds.put(R.id.txt_checkin, 11);
        sViewsWithIds.put(R.id.img_divider, 12);
    }

    public CalendarSelectDatesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the inflated view tree once and returns the views in slot order, so
        // every cast in the other constructor relies on the slot numbers matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CalendarSelectDatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up matches the five local field ids, 0 to 4, that onFieldChange() dispatches on.
        super(bindingComponent, root, 5, (TextView) bindings[5], (ConstraintLayout) bindings[10], (DatePickerView) bindings[9], (View) bindings[8], (ImageView) bindings[12], (LayoutToolbarOnLightBinding) bindings[6], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (WeekLabelView) bindings[7]);
        // All bits are set here until invalidateAll() at the end of construction replaces them
        // with the full-refresh bit.
        this.mDirtyFlags = -1;
        // Clearing the tags drops the markers that mapBindings() read to find these views.
        this.btnSelectComplete.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.txtCheckoutNotice = (TextView) bindings[4];
        this.txtCheckoutNotice.setTag((Object) null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.txtCheckinDate.setTag((Object) null);
        this.txtCheckout.setTag((Object) null);
        this.txtCheckoutDate.setTag((Object) null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        this.onClickCallback = new app.callback.ClickListener(this, 1);
        // Schedules the first pass, which binds every value because the full-refresh bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is the full-refresh bit. Every read mask in executeBindings() includes it (318, 290, 292,
            // 296, 304), so this one bit makes every value be fetched and bound again. The toolbar
            // keeps its own flags, so it is invalidated separately.
            this.mDirtyFlags = 256;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer holds while setting bits.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (BindingVariables.vm == variableId) {
            setVm((CalendarViewModel) variable);
        } else if (BindingVariables.checkin_date == variableId) {
            setCheckinDate((String) variable);
        } else if (BindingVariables.checkout_date != variableId) {
            return false;
        } else {
            setCheckoutDate((String) variable);
        }
        return true;
    }

    @Override
    public void setVm(CalendarViewModel Vm) {
        this.vm = Vm;
        // Bit 32 is part of every LiveData read mask, so a new view model makes executeBindings() fetch all four
        // LiveData objects again.
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData values are observed with this lifecycle owner, and the toolbar binding gets the
        // same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration() calls in executeBindings(): 1 is
        // the checkout date, 2 the day/night label, 3 the check-in date and 4 the checkout status,
        // while 0 is the toolbar. Returning true tells the base class that a rebind is needed.
        if (localFieldId == 0) {
            return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeCheckoutDateTime((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeDayNight((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeCheckinDateTime((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeCheckoutStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        // Only BindingVariables._all notifications mark anything dirty. Every other field id is reported as
        // unhandled, here and in the four handlers below.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bits are 2 for the checkout date, 4 for the day/night label, 8 for the check-in date and 16
     * for the checkout status. executeBindings() re-reads each one only when its own bit, bit 32 or bit 256 is
     * set.
     */
    private boolean onChangeCheckoutDateTime(androidx.lifecycle.MutableLiveData<DateTime> checkoutDateTime, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDayNight(androidx.lifecycle.MutableLiveData<String> dayNight, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCheckinDateTime(androidx.lifecycle.MutableLiveData<DateTime> checkinDateTime, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCheckoutStatus(androidx.lifecycle.MutableLiveData<Boolean> checkoutStatus, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String dayNightValue;
        DateTime checkinDateValue;
        boolean isVisible;
        Drawable drawable;
        DateTime checkoutDateValue;
        boolean showCheckoutNotice;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalendarViewModel vm = this.vm;
        Boolean checkoutStatusValue = null;
        // Example: only the day/night LiveData changed, so dirtyFlags is 4. 4 & 318 is nonzero and
        // 4 & 292 is nonzero, while the 290, 296 and 304 tests fail, so only dayNight is read. The
        // other locals stay null, but the apply steps below use the same masks, so those nulls
        // never reach a view.
        if ((dirtyFlags & 318) != 0) {
            if ((dirtyFlags & 290) != 0) {
                // With a null view model the LiveData is null, updateLiveDataRegistration() drops
                // any earlier observer for this id, and the bound value is null.
                LiveData<DateTime> checkoutDateTime = vm != null ? vm.getCheckoutDateTime() : null;
                // Registering under id 1 makes later changes to this LiveData arrive in
                // onFieldChange() with localFieldId 1; re-registering after a view model change
                // moves the observer to the new object.
                updateLiveDataRegistration(1, checkoutDateTime);
                checkoutDateValue = checkoutDateTime != null ? checkoutDateTime.getValue() : null;
            } else {
                checkoutDateValue = null;
            }
            if ((dirtyFlags & 292) != 0) {
                LiveData<String> dayNight = vm != null ? vm.getDayNight() : null;
                updateLiveDataRegistration(2, dayNight);
                dayNightValue = dayNight != null ? dayNight.getValue() : null;
            } else {
                dayNightValue = null;
            }
            if ((dirtyFlags & 296) != 0) {
                LiveData<DateTime> checkinDateTime = vm != null ? vm.getCheckinDateTime() : null;
                updateLiveDataRegistration(3, checkinDateTime);
                checkinDateValue = checkinDateTime != null ? checkinDateTime.getValue() : null;
            } else {
                checkinDateValue = null;
            }
            long statusFlags = dirtyFlags & 304;
            if (statusFlags != 0) {
                LiveData<Boolean> checkoutStatus = vm != null ? vm.getCheckoutStatus() : null;
                updateLiveDataRegistration(4, checkoutStatus);
                if (checkoutStatus != null) {
                    checkoutStatusValue = checkoutStatus.getValue();
                }
                // safeUnbox() turns a null Boolean into false, so a missing view model or an unset
                // status behaves like an unselected checkout.
                isVisible = ViewDataBinding.safeUnbox(checkoutStatusValue);
                boolean isCheckoutSelected = ViewDataBinding.safeUnbox(checkoutStatusValue);
                if (statusFlags != 0) {
                    dirtyFlags |= isVisible ? 1024 : 512;
                }
                // A true status picks bg_blue400_r4 for the button; a false or null status picks
                // bg_blue100_r2.
                drawable = CompatResources.getDrawable(this.btnSelectComplete.getContext(), isVisible ? R.drawable.bg_blue400_r4 : R.drawable.bg_blue100_r2);
                // The notice gets the opposite of the status. With status true, the checkout label
                // and date get true and the notice gets false; with false or null it is the
                // reverse.
                showCheckoutNotice = ViewDataBinding.safeUnbox(!isCheckoutSelected);
            } else {
                drawable = null;
                showCheckoutNotice = false;
                isVisible = false;
            }
        } else {
            drawable = null;
            checkoutDateValue = null;
            checkinDateValue = null;
            dayNightValue = null;
            showCheckoutNotice = false;
            isVisible = false;
        }
        // The four status-driven views are updated together under mask 304, so they always reflect
        // the same status value.
        if ((304 & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSelectComplete, drawable);
            app.binding2.ViewBindingAdapters.invisibleUnless(this.txtCheckoutNotice, showCheckoutNotice);
            app.binding2.ViewBindingAdapters.invisibleUnless(this.txtCheckout, isVisible);
            app.binding2.ViewBindingAdapters.invisibleUnless(this.txtCheckoutDate, isVisible);
        }
        // The click listener and the toolbar title depend on no data, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 256) != 0) {
            this.btnSelectComplete.setOnClickListener(this.onClickCallback);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_date_select));
        }
        if ((292 & dirtyFlags) != 0) {
            // The day/night LiveData value becomes the confirm button's text.
            TextViewBindingAdapter.setText(this.btnSelectComplete, dayNightValue);
        }
        if ((296 & dirtyFlags) != 0) {
            // Dates go to setDateOptions() as DateTime values, and that adapter does the work for
            // each text view; a null value is passed through unchanged.
            app.binding2.ViewBindingAdapters.setDateOptions(this.txtCheckinDate, checkinDateValue);
        }
        if ((dirtyFlags & 290) != 0) {
            app.binding2.ViewBindingAdapters.setDateOptions(this.txtCheckoutDate, checkoutDateValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void setCheckinDate(String CheckinDate) {
        this.checkinDate = CheckinDate;
    }

    @Override
    public void setCheckoutDate(String CheckoutDate) {
        this.checkoutDate = CheckoutDate;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click while no view model is set does
        // nothing. sourceId is not checked because this binding creates only one listener.
        CalendarViewModel calendarViewModel = this.vm;
        boolean hasViewModel = (calendarViewModel != null ? 1 : 0) != 0;
        if (hasViewModel) {
            calendarViewModel.onClickSelectComplete();
        }
    }
}
