/*
 * Binds the first phone-verification step layout (R.layout.v2_layout_phone_verification_step_1) to
 * its views and one bindable variable, vm. The views are a send button, a phone-number input, a
 * CheckBox and a link TextView. setVm is abstract, so a subclass connects the view model to the
 * views. getVm only returns the stored field, which stays null until setVm runs. The inflate and
 * bind overloads forward to ViewDataBinding with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;

public abstract class PhoneVerificationStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CheckBox chkPhoneNumberCollectionTerm;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final TextView linkPhoneNumberCollectionTerm;

  @Bindable
  protected PhoneVerificationViewModelV2 vm;

  /**
   * The four references are stored unchanged, so the subclass must pass them in this parameter
   * order.
   */
  protected PhoneVerificationStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, CheckBox chkPhoneNumberCollectionTerm, EditText inputPhoneNumber,
      TextView linkPhoneNumberCollectionTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chkPhoneNumberCollectionTerm = chkPhoneNumberCollectionTerm;
    this.inputPhoneNumber = inputPhoneNumber;
    this.linkPhoneNumberCollectionTerm = linkPhoneNumberCollectionTerm;
  }

  public abstract void setVm(PhoneVerificationViewModelV2 vm);

  public PhoneVerificationViewModelV2 getVm() {
    return vm;
  }

  @NonNull
  public static PhoneVerificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v2_layout_phone_verification_step_1 and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PhoneVerificationStep1Binding>inflateInternal(inflater, R.layout.v2_layout_phone_verification_step_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneVerificationStep1Binding>inflateInternal(inflater, R.layout.v2_layout_phone_verification_step_1, null, false, component);
  }

  public static PhoneVerificationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerificationStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the base bind result to this type.
    return (PhoneVerificationStep1Binding)bind(component, view, R.layout.v2_layout_phone_verification_step_1);
  }
}
