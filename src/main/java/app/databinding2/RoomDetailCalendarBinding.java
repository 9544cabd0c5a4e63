/*
 * Binds the item_room_detail_calendar layout to a SearchOptionItemModel and keeps six of its
 * views: two FrameLayouts, a plain View, a LinearLayout and two text views. The layout id comes
 * from res.R, which this file imports. setModel is left to a subclass, and getModel returns mModel
 * directly. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.booking.SearchOptionItemModel;

import res.R;

public abstract class RoomDetailCalendarBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass sets it.
   */
  protected SearchOptionItemModel mModel;

  public final FrameLayout btnCalendar;

  public final FrameLayout btnPeople;

  public final View imgDivider;

  public final LinearLayout layoutOption;

  public final TextView txtCalendar;

  public final TextView txtPeople;

  /**
   * Views are stored in parameter order. btnCalendar and btnPeople are both FrameLayout, and
   * txtCalendar and txtPeople are both TextView, so swapping either pair compiles without error
   * and binds the wrong views.
   */
  protected RoomDetailCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCalendar, FrameLayout btnPeople, View imgDivider, LinearLayout layoutOption,
      TextView txtCalendar, TextView txtPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnPeople = btnPeople;
    this.imgDivider = imgDivider;
    this.layoutOption = layoutOption;
    this.txtCalendar = txtCalendar;
    this.txtPeople = txtPeople;
  }

  /**
   * This is abstract, so the subclass decides how the model reaches the two text views.
   */
  public abstract void setModel(SearchOptionItemModel model);

  public SearchOptionItemModel getModel() {
    return mModel;
  }

  /**
   * The default component is filled in here. If attachToRoot is true, the view is added to root,
   * and the binding is still the value returned.
   */
  public static RoomDetailCalendarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent, so the caller must attach getRoot() itself.
   */
  public static RoomDetailCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomDetailCalendarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RoomDetailCalendarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoomDetailCalendarBinding>inflateInternal(inflater, R.layout.item_room_detail_calendar, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RoomDetailCalendarBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout parameters.
    return ViewDataBinding.<RoomDetailCalendarBinding>inflateInternal(inflater, R.layout.item_room_detail_calendar, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RoomDetailCalendarBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from item_room_detail_calendar.
    return (RoomDetailCalendarBinding) ViewDataBinding.bind(component, view, R.layout.item_room_detail_calendar);
  }
}
