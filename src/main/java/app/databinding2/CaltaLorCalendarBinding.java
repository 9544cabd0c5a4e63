/*
 * Gives typed access to the views of item_lodging_detail_calendar and holds one bindable
 * LodgingRoomItemModel. Callers either inflate a new tree or bind an existing view from this
 * layout. Both routes reach ViewDataBinding with the same layout id, and the plain overloads fill
 * in DataBindingUtil's default component. The constructor stores each view once in a final field,
 * and the model is read back through getModel after the abstract setModel has run.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lodging.search.LodgingRoomItemModel;

public abstract class CaltaLorCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout btnCalendar;

  @NonNull
  public final FrameLayout btnPeople;

  /**
   * A SwitchCompat reports its on/off state through isChecked and accepts a listener through
   * setOnCheckedChangeListener, both reachable from this field.
   */
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtPeople;

  @NonNull
  public final View verticalDivider;

  /**
   * Bindable, so layout expressions can read it; only this class or a subclass can assign it, and
   * getModel returns it without a null check.
   */
  @Bindable
  protected LodgingRoomItemModel model;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the ten views that follow are kept
   * in final fields, so none can be swapped after construction.
   */
  protected CaltaLorCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, FrameLayout btnCalendar, FrameLayout btnPeople,
      SwitchCompat enableSwitch, ConstraintLayout layoutNotice, TextView switchText, View topLine,
      TextView txtCalendar, TextView txtPeople, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCalendar = btnCalendar;
    this.btnPeople = btnPeople;
    this.enableSwitch = enableSwitch;
    this.layoutNotice = layoutNotice;
    this.switchText = switchText;
    this.topLine = topLine;
    this.txtCalendar = txtCalendar;
    this.txtPeople = txtPeople;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Abstract: the concrete subclass controls how the model reaches txtCalendar, txtPeople and the
   * other views, so a model should be set through this method.
   */
  public abstract void setModel(@Nullable LodgingRoomItemModel model);

  @Nullable
  public LodgingRoomItemModel getModel() {
    return model;
  }

  public static CaltaLorCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CaltaLorCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and reaches the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaltaLorCalendarBinding>inflateInternal(inflater, R.layout.item_lodging_detail_calendar, root, attachToRoot, component);
  }

  @Deprecated
  public static CaltaLorCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned binding's root is detached; the caller
    // must add it to a parent.
    return ViewDataBinding.<CaltaLorCalendarBinding>inflateInternal(inflater, R.layout.item_lodging_detail_calendar, null, false, component);
  }

  public static CaltaLorCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_lodging_detail_calendar and casts the base result to
    // this binding type.
    return (CaltaLorCalendarBinding)bind(component, view, R.layout.item_lodging_detail_calendar);
  }
}
