/*
 * Wraps layout_notification_alarm, exposing its single ImageView, and provides inflate and bind
 * factories that all pass that layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Besides the icon, only the bookkeeping arguments are taken, and they go straight to
   * ViewDataBinding.
   */
  protected NotificationAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static NotificationAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the icon layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, calling inflateInternal with layout_notification_alarm.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_notification_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_notification_alarm, null, false, component);
  }

  public static NotificationAlarmBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if a binding of another class comes back.
    return (NotificationAlarmBinding)ViewDataBinding.bind(component, view, override.app.R.layout.layout_notification_alarm);
  }
}
