/*
 * Abstract data-binding base for the layout_selector_room_option layout. It exposes the calendar
 * and people buttons with their TextViews, a divider and the option container. It also holds three
 * variables: calendar text, option text and a click listener. A concrete subclass implements the
 * abstract setters, and the getters return the protected fields. The static bind and inflate
 * overloads pass the layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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

public abstract class RoomOptionBinding2 extends ViewDataBinding {
  
  // views
  public final FrameLayout btnCalendar;
  public final FrameLayout btnPeople;
  public final View imgDivider;
  public final LinearLayout layoutOption;
  public final TextView txtCalendar;
  public final TextView txtPeople;
  // variables
  protected String calendarText;  
  protected String optionText;  
  protected View.OnClickListener listener;  

  /**
   * Only stores the view references passed in by the subclass. The variable fields start as null,
   * so the getters return null until something assigns them.
   */
  protected RoomOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnCalendar, FrameLayout btnPeople, View imgDivider, LinearLayout layoutOption, TextView txtCalendar, TextView txtPeople) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendar = btnCalendar;
        this.btnPeople = btnPeople;
        this.imgDivider = imgDivider;
        this.layoutOption = layoutOption;
        this.txtCalendar = txtCalendar;
        this.txtPeople = txtPeople;
  }
  public static RoomOptionBinding2 bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  public static RoomOptionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoomOptionBinding2 bind(View root, Object bindingComponent) {
    return (RoomOptionBinding2) ViewDataBinding.bind(bindingComponent, root, app.R.layout.layout_selector_room_option);
  }
  @Deprecated
  public static RoomOptionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RoomOptionBinding2) ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_selector_room_option, root, attachToRoot, bindingComponent);
  }
  public static RoomOptionBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoomOptionBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent and without attaching. No parent's layout parameters are applied
    // to the root, and the caller must add it to a hierarchy.
    return (RoomOptionBinding2) ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_selector_room_option, null, false, bindingComponent);
  }
  
  public abstract void setCalendarText(String calendarText);

  public abstract void setOptionText(String optionText);

  public abstract void setListener(View.OnClickListener listener);

  public String getCalendarText() {
    return calendarText;
  }

  public String getOptionText() {
    return optionText;
  }

  public View.OnClickListener getListener() {
    return listener;
  }
  }
