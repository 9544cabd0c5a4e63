/*
 * Declares the views and model slot for the calendar row of item_union_stay_search_home_calendar:
 * a reset button container btnInitPlan and two text views, tvInitPlan and tvPlan. The concrete
 * binding implements setModel to store a PlanItemModel in mModel and rebind. That rebind shows
 * either the plan text with the reset button or tvInitPlan, depending on the model, and routes
 * clicks back to the model. The static inflate and bind overloads resolve to ViewDataBinding calls
 * with this layout id, adding DataBindingUtil's default component when none is passed.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import plan.item.PlanItemModel;
import app.binding3.R;

public abstract class ObdeLioSearchHomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnInitPlan;

  @NonNull
  public final TextView tvInitPlan;

  @NonNull
  public final TextView tvPlan;

  /**
   * Null until setModel runs; the subclass reads it both during rebinds and at click time, so
   * replacing it changes where later clicks go.
   */
  protected PlanItemModel mModel;

  /**
   * The three views are fixed here; the subclass passes index 3 as btnInitPlan and indices 1 and 2
   * as the two text views.
   */
  protected ObdeLioSearchHomeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnInitPlan, TextView tvInitPlan, TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInitPlan = btnInitPlan;
    this.tvInitPlan = tvInitPlan;
    this.tvPlan = tvPlan;
  }

  public abstract void setModel(@Nullable PlanItemModel model);

  @Nullable
  public PlanItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ObdeLioSearchHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeLioSearchHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeLioSearchHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the variant below, so both must name the same layout.
    return ViewDataBinding.<ObdeLioSearchHomeCalendarBinding>inflateInternal(inflater, R.layout.item_union_stay_search_home_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeLioSearchHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeLioSearchHomeCalendarBinding>inflateInternal(inflater, R.layout.item_union_stay_search_home_calendar, null, false, component);
  }

  public static ObdeLioSearchHomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioSearchHomeCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObdeLioSearchHomeCalendarBinding)bind(component, view, R.layout.item_union_stay_search_home_calendar);
  }
}
