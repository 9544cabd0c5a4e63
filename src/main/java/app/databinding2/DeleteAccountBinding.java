/*
 * Binds the delete-account screen (R.layout.activity_user_setting_delete_account) to its views.
 * These are a delete button, a free-text input, six radio buttons and a RadioGroup, a
 * LinearLayout, and two nested bindings for included layouts. The only bindable variable is
 * toolbarTitle; its setter is abstract and implemented by a subclass. All inflate and bind
 * overloads reach ViewDataBinding with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final EditText editTextReasonInput;

  /**
   * A binding object, not a view: the included layout's views are reached through its own fields.
   */
  @NonNull
  public final DeleteAccountAlertBinding layoutDeleteAccountAlert;

  @NonNull
  public final LinearLayout layoutDeleteAccountReason;

  /**
   * Also a nested binding, for the included toolbar layout; it is reached through its own fields
   * and setters.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding layoutToolbar;

  @NonNull
  public final RadioButton radioButtonEtcReason;

  @NonNull
  public final RadioButton radioButtonReason1;

  @NonNull
  public final RadioButton radioButtonReason2;

  @NonNull
  public final RadioButton radioButtonReason3;

  @NonNull
  public final RadioButton radioButtonReason4;

  @NonNull
  public final RadioButton radioButtonReason5;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroupDeleteAccountReasons;

  /**
   * Null until setToolbarTitle runs.
   */
  @Bindable
  protected String toolbarTitle;

  /**
   * All twelve view and binding references are stored unchanged, so the subclass must pass them in
   * this parameter order.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteAccount, EditText editTextReasonInput,
      DeleteAccountAlertBinding layoutDeleteAccountAlert, LinearLayout layoutDeleteAccountReason,
      LayoutToolbarOnLightBinding layoutToolbar, RadioButton radioButtonEtcReason,
      RadioButton radioButtonReason1, RadioButton radioButtonReason2, RadioButton radioButtonReason3,
      RadioButton radioButtonReason4, RadioButton radioButtonReason5,
      RadioGroup radioGroupDeleteAccountReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.editTextReasonInput = editTextReasonInput;
    this.layoutDeleteAccountAlert = layoutDeleteAccountAlert;
    this.layoutDeleteAccountReason = layoutDeleteAccountReason;
    this.layoutToolbar = layoutToolbar;
    this.radioButtonEtcReason = radioButtonEtcReason;
    this.radioButtonReason1 = radioButtonReason1;
    this.radioButtonReason2 = radioButtonReason2;
    this.radioButtonReason3 = radioButtonReason3;
    this.radioButtonReason4 = radioButtonReason4;
    this.radioButtonReason5 = radioButtonReason5;
    this.radioGroupDeleteAccountReasons = radioGroupDeleteAccountReasons;
  }

  public abstract void setToolbarTitle(String toolbarTitle);

  public String getToolbarTitle() {
    return toolbarTitle;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_setting_delete_account and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.activity_user_setting_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.activity_user_setting_delete_account, null, false, component);
  }

  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view must be the root of this layout's
    // hierarchy.
    return (DeleteAccountBinding)bind(component, view, R.layout.activity_user_setting_delete_account);
  }
}
