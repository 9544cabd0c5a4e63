/*
 * Connects the screen_calendar layout to typed view fields and to three bindable variables: a
 * check-in date string, a check-out date string and a CalendarViewModel. Callers get an instance
 * from one of the static inflate or bind methods, all of which pass the same layout id to
 * ViewDataBinding, and then push data in through the setters. The setters are abstract, so a
 * concrete subclass decides how each value is stored in the protected fields and applied to the
 * views. The getters only read those fields back.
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

import com.zenronex.ducati.datepicker.DatePickerView;
import com.zenronex.ducati.datepicker.WeekLabelView;
import com.zenronex.screen.lodging.main.calendar.CalendarViewModel;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectComplete;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgDivider;

  /**
   * toolbarLayout is a nested binding rather than a plain View, so the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtCheckin;

  @NonNull
  public final TextView txtCheckinDate;

  @NonNull
  public final TextView txtCheckout;

  @NonNull
  public final TextView txtCheckoutDate;

  @NonNull
  public final WeekLabelView weekLabelLayout;

  /**
   * Both dates are held only as strings, so any conversion from a date value to display text
   * happens before the setter is called.
   */
  @Bindable
  protected String checkinDate;

  @Bindable
  protected String checkoutDate;

  @Bindable
  protected CalendarViewModel vm;

  /**
   * The constructor only stores the given views. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, and the view arguments must arrive in the order this parameter
   * list declares them.
   */
  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectComplete, ConstraintLayout dateLayout, DatePickerView datePickerView,
      View divider, ImageView imgDivider, LayoutToolbarOnLightBinding toolbarLayout,
      TextView txtCheckin, TextView txtCheckinDate, TextView txtCheckout, TextView txtCheckoutDate,
      WeekLabelView weekLabelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectComplete = btnSelectComplete;
    this.dateLayout = dateLayout;
    this.datePickerView = datePickerView;
    this.divider = divider;
    this.imgDivider = imgDivider;
    this.toolbarLayout = toolbarLayout;
    this.txtCheckin = txtCheckin;
    this.txtCheckinDate = txtCheckinDate;
    this.txtCheckout = txtCheckout;
    this.txtCheckoutDate = txtCheckoutDate;
    this.weekLabelLayout = weekLabelLayout;
  }

  public abstract void setCheckinDate(@Nullable String checkinDate);

  @Nullable
  public String getCheckinDate() {
    return checkinDate;
  }

  public abstract void setCheckoutDate(@Nullable String checkoutDate);

  @Nullable
  public String getCheckoutDate() {
    return checkoutDate;
  }

  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    return vm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout's root-level layout_
   * attributes have no parent to resolve against until the view is added somewhere.
   */
  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates screen_calendar and returns the
    // binding for its root, typed as CalendarBinding through the generic return.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.screen_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.screen_calendar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again using the default
   * component.
   */
  public static CalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast throws ClassCastException if the binding found for the view is of another
    // class.
    return (CalendarBinding)ViewDataBinding.bind(component, view, override.app.R.layout.screen_calendar);
  }
}
