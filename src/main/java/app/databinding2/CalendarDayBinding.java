/*
 * Binds the item_calendar_day layout to a day value and a range decorator, and exposes its dot
 * image, day container and day text as final fields. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id, and the short forms fill in the default binding
 * component from DataBindingUtil. The two variables are read through plain getters, but setting
 * them goes through abstract setters, so a concrete subclass decides how a new value reaches the
 * views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import calendar.CalendarDay;
import ui.calendar.DayRangeDecorator;

public abstract class CalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentDot;

  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final TextView tvDay;

  /**
   * Marked bindable so a setter can announce changes under this property's id; it stays null until
   * setDayDecorator is called.
   */
  @Bindable
  protected DayRangeDecorator mDayDecorator;

  @Bindable
  protected CalendarDay.Day mDay;

  protected CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentDot, ConstraintLayout layoutDay, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentDot = ivCurrentDot;
    this.layoutDay = layoutDay;
    this.tvDay = tvDay;
  }

  public abstract void setDayDecorator(@Nullable DayRangeDecorator dayDecorator);

  @Nullable
  public DayRangeDecorator getDayDecorator() {
    return mDayDecorator;
  }

  /**
   * Abstract: a subclass stores the value and refreshes the views, while getDay only returns what
   * was stored.
   */
  public abstract void setDay(@Nullable CalendarDay.Day day);

  @Nullable
  public CalendarDay.Day getDay() {
    return mDay;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view whose root layout
    // parameters are not applied.
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_calendar_day.
    return (CalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
