/*
 * Binds layout_phone_verification_step_2, exposing a verify TextView and a code EditText, plus one
 * PhoneVerificationInput variable named vm. The protected vm field is read by getVm, while setVm
 * is abstract and leaves storing and view updates to the concrete subclass. Static inflate and
 * bind methods build or wrap the layout. Each short form passes
 * DataBindingUtil.getDefaultComponent() to its long form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput;

public abstract class PhoneVerificationStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  /**
   * The text typed by the user is read from this field; the class itself never reads it.
   */
  @NonNull
  public final EditText inputCode;

  @Bindable
  public PhoneVerificationInput getVm() {
    return vm;
  }

  @Bindable
  protected PhoneVerificationInput vm;

  protected PhoneVerificationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView btnVerify, @NonNull EditText inputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.inputCode = inputCode;
  }

  public abstract void setVm(@Nullable PhoneVerificationInput vm);

  @NonNull
  public static PhoneVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater use its layout params.
    return androidx.databinding.ViewDataBinding.<PhoneVerificationStep2Binding>inflateInternal(inflater, R.layout.layout_phone_verification_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PhoneVerificationStep2Binding>inflateInternal(inflater, R.layout.layout_phone_verification_step_2, null, false, component);
  }

  public static PhoneVerificationStep2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerificationStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the library match the
    // view to its binding.
    return (PhoneVerificationStep2Binding)bind(component, view, R.layout.layout_phone_verification_step_2);
  }
}
