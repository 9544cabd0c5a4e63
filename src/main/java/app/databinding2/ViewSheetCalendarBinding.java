/*
 * Binds the views of the view_sheet_calendar layout and holds one String variable for the filter
 * button name. The views include a calendar date view, a week label, a close button, shadow and
 * handle views, and a nested binding for the filter apply area. Creation follows the same route as
 * the other bindings: bind or the inflate overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms, which cast the library's binding.
 * setFilterButtonName is abstract, and getFilterButtonName returns the stored field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.datepicker.WeekLabelView;
import com.zenronex.ducati.v2.ui.androidview.calendar.CalendarDateView;
import app.R;


public abstract class ViewSheetCalendarBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as are shadowLine and weekLabelShadow, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final CalendarDateView calendarView;

  @NonNull
  public final ConstraintLayout layoutBottomSheetCalendar;

  /**
   * A binding object, not a View. The views inside it are reached through that object rather than
   * through fields of this class.
   */
  @NonNull
  public final BottomSheetFilterApplyBinding layoutBottomSheetFilterApply;

  @NonNull
  public final ConstraintLayout layoutBottomTitle;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final WeekLabelView weekLabel;

  @NonNull
  public final View weekLabelShadow;

  /**
   * Read by getFilterButtonName. This class never writes it.
   */
  protected String mFilterButtonName;

  /**
   * The ten views arrive by position. Three are plain View and two are ConstraintLayout, so
   * swapping any pair of same-typed arguments compiles but mixes up the fields.
   */
  protected ViewSheetCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetHandle, ImageView btnClose, TextView calendarTitle,
      CalendarDateView calendarView, ConstraintLayout layoutBottomSheetCalendar,
      BottomSheetFilterApplyBinding layoutBottomSheetFilterApply,
      ConstraintLayout layoutBottomTitle, View shadowLine, WeekLabelView weekLabel,
      View weekLabelShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.btnClose = btnClose;
    this.calendarTitle = calendarTitle;
    this.calendarView = calendarView;
    this.layoutBottomSheetCalendar = layoutBottomSheetCalendar;
    this.layoutBottomSheetFilterApply = layoutBottomSheetFilterApply;
    this.layoutBottomTitle = layoutBottomTitle;
    this.shadowLine = shadowLine;
    this.weekLabel = weekLabel;
    this.weekLabelShadow = weekLabelShadow;
  }

  @NonNull
  public static ViewSheetCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSheetCalendarBinding bind(@NonNull View view, Object bindingComponent) {
    return (ViewSheetCalendarBinding)bind(bindingComponent, view, R.layout.view_sheet_calendar);
  }

  @Deprecated
  @NonNull
  public static ViewSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewSheetCalendarBinding)inflateInternal(inflater, R.layout.view_sheet_calendar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attachment: the caller attaches getRoot() to a parent itself.
    return (ViewSheetCalendarBinding)inflateInternal(inflater, R.layout.view_sheet_calendar, null, false, bindingComponent);
  }

  public abstract void setFilterButtonName(@Nullable String filterButtonName);

  @Nullable
  public String getFilterButtonName() {
    return mFilterButtonName;
  }
}
