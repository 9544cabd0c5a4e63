/*
 * Drives the notification settings screen. notificationSetting, ralroTix and two visibility flags
 * decide the checked state of five switches and the visibility of several sections, and an
 * included toolbar gets its title on a full invalidate. Setters record dirty bits. executeBindings
 * copies and clears those bits, and for each group of bits it recomputes only the values that
 * depend on them and writes them to their views. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.common.datamodel.member.model.userinfo.RalroTix;
import com.zenronex.ducati.model.NotificationSetting;

import app.binding2.ViewBindingAdapters;

/**
 * Binds the notification settings screen. Dirty bits: 0x1 the included toolbar binding changed as
 * a whole, 0x2 notificationSetting, 0x8 ralroTix, 0x10 messengerSettingVisible, 0x20
 * reservationSettingVisible, 0x40 full invalidate.
 */
@SuppressWarnings("unchecked")
public class NotificationSettingBinding2 extends NotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @SuppressWarnings({"UnusedDeclaration"})
    private long mDirtyFlags = -1L;

    static {
        // 19 is the size of the bindings array. The toolbar layout is included inside the view at
        // index 1, and its binding is stored at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_on_light"}, new int[]{12}, new int[]{R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        // Views found only by ID take indices 13 to 18.
        sViewsWithIds.put(R.id.layout_sw, 13);
        sViewsWithIds.put(R.id.txt_reservation_alarm, 14);
        sViewsWithIds.put(R.id.desc_reservation_alarm, 15);
        sViewsWithIds.put(R.id.txt_message_alarm, 16);
        sViewsWithIds.put(R.id.desc_message_alarm, 17);
        sViewsWithIds.put(R.id.txt_event_alarm, 18);
    }

    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ConstraintLayout alarmSettingsLayout;
    @NonNull
    private final ConstraintLayout mainLayout;
    @NonNull
    private final View divider;

    public NotificationSettingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots, including the toolbar's child binding at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private NotificationSettingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed fields. Local field 0 is the toolbar binding, as handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]

                , (TextView) bindings[17]

                , (TextView) bindings[15]

                , (LinearLayout) bindings[13]

                , (SwitchCompat) bindings[11]

                , (SwitchCompat) bindings[8]

                , (SwitchCompat) bindings[10]

                , (SwitchCompat) bindings[6]

                , (SwitchCompat) bindings[3]

                , (LayoutToolbarOnLightBinding) bindings[12]

                , (TextView) bindings[18]

                , (TextView) bindings[7]

                , (TextView) bindings[9]

                , (TextView) bindings[16]

                , (TextView) bindings[14]

        );
        // Each mapped view's binding tag is cleared once mapBindings has read it.
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[2];
        this.mainLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.alarmSettingsLayout = (ConstraintLayout) bindings[5];
        this.alarmSettingsLayout.setTag(null);
        this.swEventAlarm.setTag(null);
        this.swEventEmail.setTag(null);
        this.swEventSms.setTag(null);
        this.swMessageAlarm.setTag(null);
        this.swReservationAlarm.setTag(null);
        // Registers the toolbar binding as a child of this one, so that it is tied to this
        // binding's rebinding.
        setContainedBinding(this.toolbarLayout);
        this.txtEventEmail.setTag(null);
        this.txtEventSms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Invalidating the child as well means a full invalidate also redoes the toolbar's own
        // bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.notificationSetting == variableId) {
            setNotificationSetting((NotificationSetting) variable);
            return true;
        } else if (BindingVariables.isLatestModificationTextVisible == variableId) {
            // The Boolean branches unbox the value into a boolean parameter, so a null variable
            // fails in those branches.
            setIsLatestModificationTextVisible((Boolean) variable);
            return true;
        } else if (BindingVariables.ralroTix == variableId) {
            setRalroTix((RalroTix) variable);
            return true;
        } else if (BindingVariables.messengerSettingVisible == variableId) {
            setMessengerSettingVisible((Boolean) variable);
            return true;
        } else if (BindingVariables.reservationSettingVisible == variableId) {
            setReservationSettingVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings observe under the same lifecycle as
        // this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BindingVariables._all) is recorded. No individual toolbar field is tracked
     * here.
     */
    private boolean onChangeViewState(LayoutToolbarOnLightBinding ViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar binding, so its change notifications are the only ones
            // that arrive here.
            return onChangeViewState(((LayoutToolbarOnLightBinding) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means setters that run during this pass set
            // their bits for the next pass.
            mDirtyFlags = 0;
        }

        NotificationSetting notificationSetting = this.notificationSetting;
        boolean _messengerEnabled = false;
        RalroTix ralroTix = this.ralroTix;
        boolean reservationAllowed = false;
        boolean emailAlarm = false;
        boolean messengerSettingVisible = this.messengerSettingVisible;
        boolean smsAlarm = false;
        boolean pushAlarm = false;
        int reservationVisible = 0;
        boolean reservationSettingVisible = this.reservationSettingVisible;
        int eventAlarmTextVisible = 0;
        int dividerVisible = 0;

        // 0x42 means a full invalidate or a notificationSetting change. When notificationSetting
        // is null, both values stay false, so the message and reservation switches end up
        // unchecked.
        if ((dirtyFlags & 0x42L) != 0) {
                if (notificationSetting != null) {
                    // read notificationSetting.reservationAllowed
                    reservationAllowed = notificationSetting.isReservationAllowed();
                    // read notificationSetting.messengerAllowed
                    _messengerEnabled = notificationSetting.isMessengerAllowed();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // With a null ralroTix, the push, email and SMS switches all end up
                // unchecked.
                if (ralroTix != null) {
                    // read ralroTix.getSMSAlarm()
                    smsAlarm = ralroTix.getSMSAlarm();
                    // read ralroTix.getPushAlarm()
                    pushAlarm = ralroTix.getPushAlarm();
                    // read ralroTix.getEmailAlarm()
                    emailAlarm = ralroTix.getEmailAlarm();
                }
        }
        // 0x50 means a full invalidate or a messengerSettingVisible change. Example: true gives
        // the divider GONE and alarmSettingsLayout VISIBLE; false gives the divider VISIBLE and
        // the layout GONE.
        if ((dirtyFlags & 0x50L) != 0) {
                if (messengerSettingVisible) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                if (messengerSettingVisible) {
                    dividerVisible = View.GONE;
                } else {
                    dividerVisible = View.VISIBLE;
                }
                if (messengerSettingVisible) {
                    reservationVisible = View.VISIBLE;
                } else {
                    reservationVisible = View.GONE;
                }
        }
        // 0x60 means a full invalidate or a reservationSettingVisible change. True makes
        // mainLayout VISIBLE and false makes it GONE, and the same flag is passed to goneUnless
        // for the event email and SMS views below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (reservationSettingVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if (reservationSettingVisible) {
                    eventAlarmTextVisible = View.VISIBLE;
                } else {
                    eventAlarmTextVisible = View.GONE;
                }
        }
        // Each view is written only under the same mask that computed its value, so a local left
        // at its default by a skipped branch is never applied. Example: after setRalroTix alone,
        // dirtyFlags is 0x8. Only the three event switches are then set, and every layout keeps
        // its current visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mainLayout.setVisibility(eventAlarmTextVisible);
            ViewBindingAdapters.goneUnless(this.swEventEmail, reservationSettingVisible);
            ViewBindingAdapters.goneUnless(this.swEventSms, reservationSettingVisible);
            ViewBindingAdapters.goneUnless(this.txtEventEmail, reservationSettingVisible);
            ViewBindingAdapters.goneUnless(this.txtEventSms, reservationSettingVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.divider.setVisibility(dividerVisible);
            this.alarmSettingsLayout.setVisibility(reservationVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEventAlarm, pushAlarm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEventEmail, emailAlarm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEventSms, smsAlarm);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMessageAlarm, _messengerEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swReservationAlarm, reservationAllowed);
        }
        // The title string is read from resources only on a full invalidate, because no variable
        // here changes it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_notification_setting));
        }
        // Runs the toolbar's pending bindings after its title has been set, so the new title
        // reaches its views in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public void setNotificationSetting(@Nullable NotificationSetting notificationSetting) {
        // Stores the value, sets 0x2 under the lock, notifies observers of this binding and
        // schedules executeBindings. The ralroTix and visibility setters below follow the same
        // steps, each with its own bit.
        this.notificationSetting = notificationSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.notificationSetting);
        super.requestRebind();
    }
    @Override
    public void setIsLatestModificationTextVisible(boolean IsLatestModificationTextVisible) {
        this.isLatestModificationTextVisible = IsLatestModificationTextVisible;
    }
    @Override
    public void setRalroTix(@Nullable RalroTix ralroTix) {
        this.ralroTix = ralroTix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.ralroTix);
        super.requestRebind();
    }
    @Override
    public void setMessengerSettingVisible(boolean messengerSettingVisible) {
        this.messengerSettingVisible = messengerSettingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.messengerSettingVisible);
        super.requestRebind();
    }
    @Override
    public void setReservationSettingVisible(boolean reservationSettingVisible) {
        this.reservationSettingVisible = reservationSettingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.reservationSettingVisible);
        super.requestRebind();
    }

}
