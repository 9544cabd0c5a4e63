/*
 * Binds the calendar picker layout (R.layout.screen_calendar_picker) to typed view references and
 * four bindable variables. The constructor only stores the views it is given. The setters are
 * abstract, so a concrete subclass applies each value to the views, while the getters here just
 * read the protected fields. Every inflate and bind overload ends in one ViewDataBinding helper
 * with the same layout id, so a change of layout has to be made in each of those calls.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.datepicker.DatePickerView;
import com.zenronex.ducati.datepicker.WeekLabelView;

public abstract class CalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final CoordinatorLayout layoutPicker;

  @NonNull
  public final TextView txtSelectedDate;

  @NonNull
  public final WeekLabelView weekLabel;

  /**
   * Boolean variables read as false, and the listener and title as null, until the matching setter
   * runs.
   */
  @Bindable
  protected boolean enableApply;

  @Bindable
  protected boolean isSelectedDate;

  @Bindable
  protected View.OnClickListener listener;

  @Bindable
  protected String title;

  /**
   * The view arguments must come from the same inflated hierarchy as _root; they are stored as
   * given and not looked up again.
   */
  protected CalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, DatePickerView datePicker, CoordinatorLayout layoutPicker,
      TextView txtSelectedDate, WeekLabelView weekLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.datePicker = datePicker;
    this.layoutPicker = layoutPicker;
    this.txtSelectedDate = txtSelectedDate;
    this.weekLabel = weekLabel;
  }

  /**
   * Abstract: storing the value and starting a rebind are left to the implementing subclass.
   */
  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return enableApply;
  }

  public abstract void setIsSelectedDate(boolean isSelectedDate);

  public boolean getIsSelectedDate() {
    return isSelectedDate;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return title;
  }

  @NonNull
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<CalendarPickerBinding>inflateInternal(inflater, R.layout.screen_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarPickerBinding>inflateInternal(inflater, R.layout.screen_calendar_picker, null, false, component);
  }

  public static CalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view must be the root of a
    // screen_calendar_picker hierarchy.
    return (CalendarPickerBinding)bind(component, view, R.layout.screen_calendar_picker);
  }
}
