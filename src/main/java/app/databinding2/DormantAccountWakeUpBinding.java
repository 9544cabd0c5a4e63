/*
 * Gives typed access to the views of the activity_dormant_account_wake_up layout: two text views
 * used as buttons, an included toolbar binding and two description texts, plus the
 * WakeUpDialogViewModel they display. Instances come only from the static bind and inflate
 * factories, which all resolve to the same layout id and cast the ViewDataBinding result to this
 * type. setUiModel is abstract, so applying the model to the views is left to the concrete
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wakeup.state.WakeUpDialogViewModel;

public abstract class DormantAccountWakeUpBinding extends ViewDataBinding {
  public final TextView btnNegative;

  public final TextView btnPositive;

  /**
   * Nested binding for the included toolbar layout, exposed so callers can reach its views.
   */
  public final DefaultToolbarBinding toolbarLayout;

  public final TextView txtDesc;

  public final TextView txtDescDetail;

  /**
   * Read back unchanged by getUiModel; null until assigned.
   */
  protected WakeUpDialogViewModel uiModel;

  protected DormantAccountWakeUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive,
      DefaultToolbarBinding toolbarLayout, TextView txtDesc, TextView txtDescDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.toolbarLayout = toolbarLayout;
    this.txtDesc = txtDesc;
    this.txtDescDetail = txtDescDetail;
  }

  public abstract void setUiModel(WakeUpDialogViewModel uiModel);

  public WakeUpDialogViewModel getUiModel() {
    return uiModel;
  }

  /**
   * Short form that supplies the default component and delegates to the deprecated overload below.
   */
  public static DormantAccountWakeUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DormantAccountWakeUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormantAccountWakeUpBinding bind(View view, Object component) {
    // The cast succeeds only if the view's binding is of this class, which holds when the view was
    // inflated from this layout; a view from another layout ends in a ClassCastException.
    return (DormantAccountWakeUpBinding)bind(component, view, R.layout.activity_dormant_account_wake_up);
  }

  @Deprecated
  public static DormantAccountWakeUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters.
    return (DormantAccountWakeUpBinding)inflateInternal(inflater, R.layout.activity_dormant_account_wake_up, root, attachToRoot, component);
  }

  public static DormantAccountWakeUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormantAccountWakeUpBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return (DormantAccountWakeUpBinding)inflateInternal(inflater, R.layout.activity_dormant_account_wake_up, null, false, component);
  }
}
