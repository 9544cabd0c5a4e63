/*
 * Exposes the activity_input_travel views as typed final fields and provides static ways to
 * inflate that layout or to bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_input_travel. The
 * overloads without a component add DataBindingUtil's default and delegate to the deprecated ones.
 * Fields are set once in the constructor, so a caller can keep them for as long as it keeps the
 * binding.
 */
package app.travel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import app.resources.R;
import app.databinding2.LayoutToolbarOnLightBinding;

/**
 * Abstract binding for the activity_input_travel layout. Each view with an id is a final field, so
 * callers need no findViewById. The concrete wiring lives in ActivityJalriVelBindingImpl.
 */
public abstract class ActivityJalriVelBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView btnRegisterPlanConfirm;

  @NonNull
  public final CheckBox cbRegisterPlanEmailSubscription;

  @NonNull
  public final CheckBox cbRegisterPlanMarketing;

  @NonNull
  public final CheckBox cbRegisterPlanPushSubscription;

  @NonNull
  public final CheckBox cbRegisterPlanSmsSubscription;

  @NonNull
  public final RecyclerView rvJalriVelDestination;

  @NonNull
  public final RecyclerView rvJalriVelPurpose;

  /**
   * Holds the binding of the included toolbar layout, not a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView tvJalriVelDestinationTitle;

  @NonNull
  public final TextView tvJalriVelPurposeTitle;

  @NonNull
  public final TextView tvRegisterPlanEmailSubscription;

  @NonNull
  public final TextView tvRegisterPlanMarketing;

  @NonNull
  public final TextView tvRegisterPlanPushSubscription;

  @NonNull
  public final TextView tvRegisterPlanSmsSubscription;

  /**
   * Subclasses pass each view already resolved, in exactly this order. Several parameters share a
   * type, so swapping two CheckBoxes or two TextViews compiles yet wires the wrong view to a
   * field. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityJalriVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView btnRegisterPlanConfirm, CheckBox cbRegisterPlanEmailSubscription,
      CheckBox cbRegisterPlanMarketing, CheckBox cbRegisterPlanPushSubscription,
      CheckBox cbRegisterPlanSmsSubscription, RecyclerView rvJalriVelDestination,
      RecyclerView rvJalriVelPurpose, LayoutToolbarOnLightBinding toolbarLayout,
      TextView tvJalriVelDestinationTitle, TextView tvJalriVelPurposeTitle,
      TextView tvRegisterPlanEmailSubscription, TextView tvRegisterPlanMarketing,
      TextView tvRegisterPlanPushSubscription, TextView tvRegisterPlanSmsSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterPlanConfirm = btnRegisterPlanConfirm;
    this.cbRegisterPlanEmailSubscription = cbRegisterPlanEmailSubscription;
    this.cbRegisterPlanMarketing = cbRegisterPlanMarketing;
    this.cbRegisterPlanPushSubscription = cbRegisterPlanPushSubscription;
    this.cbRegisterPlanSmsSubscription = cbRegisterPlanSmsSubscription;
    this.rvJalriVelDestination = rvJalriVelDestination;
    this.rvJalriVelPurpose = rvJalriVelPurpose;
    this.toolbarLayout = toolbarLayout;
    this.tvJalriVelDestinationTitle = tvJalriVelDestinationTitle;
    this.tvJalriVelPurposeTitle = tvJalriVelPurposeTitle;
    this.tvRegisterPlanEmailSubscription = tvRegisterPlanEmailSubscription;
    this.tvRegisterPlanMarketing = tvRegisterPlanMarketing;
    this.tvRegisterPlanPushSubscription = tvRegisterPlanPushSubscription;
    this.tvRegisterPlanSmsSubscription = tvRegisterPlanSmsSubscription;
  }

  @NonNull
  public static ActivityJalriVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters that need another component
    // require the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJalriVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJalriVelBinding bind(@NonNull View view) {
    // Wraps an existing view tree from activity_input_travel; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJalriVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_travel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJalriVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_travel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJalriVelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from activity_input_travel.
    return (ActivityJalriVelBinding)ViewDataBinding.bind(component, view, R.layout.activity_input_travel);
  }
}
