/*
 * Binds the notification settings screen (R.layout.screen_notification_setting) to its views.
 * These are five SwitchCompat toggles, five text views, two description texts, a LinearLayout, a
 * CoordinatorLayout and a nested toolbar binding. It declares five bindable variables as protected
 * fields: two model objects and three boolean flags. Their setters are abstract and their getters
 * only read the fields, so any view updates come from the implementing subclass. The static
 * inflate and bind overloads all lead to ViewDataBinding with the one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.common.datamodel.member.model.userinfo.RalroTix;
import com.zenronex.ducati.model.NotificationSetting;

public abstract class NotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descMessageAlarm;

  @NonNull
  public final TextView descReservationAlarm;

  @NonNull
  public final LinearLayout layoutSw;

  /**
   * The switches are public fields, so callers can read or set their checked state and attach
   * listeners without going through the bindable variables.
   */
  @NonNull
  public final SwitchCompat swEventAlarm;

  @NonNull
  public final SwitchCompat swEventEmail;

  @NonNull
  public final SwitchCompat swEventSms;

  @NonNull
  public final SwitchCompat swMessageAlarm;

  @NonNull
  public final SwitchCompat swReservationAlarm;

  /**
   * Nested binding for the included toolbar layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtEventAlarm;

  @NonNull
  public final TextView txtEventEmail;

  @NonNull
  public final TextView txtEventSms;

  @NonNull
  public final TextView txtMessageAlarm;

  @NonNull
  public final TextView txtReservationAlarm;

  /**
   * ralroTix and notificationSetting are object variables, so their getters return null
   * until the matching setter runs.
   */
  @Bindable
  protected RalroTix ralroTix;

  /**
   * The three boolean variables read as false until their setters run.
   */
  @Bindable
  protected boolean isLatestModificationTextVisible;

  @Bindable
  protected boolean messengerSettingVisible;

  @Bindable
  protected NotificationSetting notificationSetting;

  @Bindable
  protected boolean reservationSettingVisible;

  /**
   * Stores all fifteen references unchanged, so the subclass must pass them in this parameter
   * order.
   */
  protected NotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView descMessageAlarm,
      TextView descReservationAlarm, LinearLayout layoutSw, SwitchCompat swEventAlarm,
      SwitchCompat swEventEmail, SwitchCompat swEventSms, SwitchCompat swMessageAlarm,
      SwitchCompat swReservationAlarm, LayoutToolbarOnLightBinding toolbarLayout,
      TextView txtEventAlarm, TextView txtEventEmail, TextView txtEventSms,
      TextView txtMessageAlarm, TextView txtReservationAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.descMessageAlarm = descMessageAlarm;
    this.descReservationAlarm = descReservationAlarm;
    this.layoutSw = layoutSw;
    this.swEventAlarm = swEventAlarm;
    this.swEventEmail = swEventEmail;
    this.swEventSms = swEventSms;
    this.swMessageAlarm = swMessageAlarm;
    this.swReservationAlarm = swReservationAlarm;
    this.toolbarLayout = toolbarLayout;
    this.txtEventAlarm = txtEventAlarm;
    this.txtEventEmail = txtEventEmail;
    this.txtEventSms = txtEventSms;
    this.txtMessageAlarm = txtMessageAlarm;
    this.txtReservationAlarm = txtReservationAlarm;
  }

  /**
   * Abstract: how a new RalroTix value reaches the views is up to the subclass.
   */
  public abstract void setRalroTix(RalroTix ralroTix);

  public RalroTix getRalroTix() {
    return ralroTix;
  }

  public abstract void setIsLatestModificationTextVisible(boolean isLatestModificationTextVisible);

  public boolean getIsLatestModificationTextVisible() {
    return isLatestModificationTextVisible;
  }

  public abstract void setMessengerSettingVisible(boolean messengerSettingVisible);

  public boolean getMessengerSettingVisible() {
    return messengerSettingVisible;
  }

  /**
   * Same pattern for the NotificationSetting model; nothing here rejects a null argument.
   */
  public abstract void setNotificationSetting(NotificationSetting notificationSetting);

  public NotificationSetting getNotificationSetting() {
    return notificationSetting;
  }

  public abstract void setReservationSettingVisible(boolean reservationSettingVisible);

  public boolean getReservationSettingVisible() {
    return reservationSettingVisible;
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller adds the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates screen_notification_setting; root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<NotificationSettingBinding>inflateInternal(inflater, R.layout.screen_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with no parent and no attaching.
    return ViewDataBinding.<NotificationSettingBinding>inflateInternal(inflater, R.layout.screen_notification_setting, null, false, component);
  }

  public static NotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of a screen_notification_setting
    // hierarchy.
    return (NotificationSettingBinding)bind(component, view, R.layout.screen_notification_setting);
  }
}
