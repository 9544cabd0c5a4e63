/*
 * Exposes three views of the second email-verification layout: a sign-in TextView, a LinearLayout
 * and an email TextView. It also holds one EmailVerificationViewModelV2 variable. Instances are
 * created or attached through the static inflate and bind factories, which delegate to
 * ViewDataBinding and fill in the default component when none is passed. The view-model is read
 * through getViewModel, while setViewModel is abstract, so a concrete subclass decides how a new
 * value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;

public abstract class EmailVerificationStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSignIn;

  @NonNull
  public final LinearLayout layoutCompleteVerify;

  @NonNull
  public final TextView txtEmail;

  @Bindable
  public EmailVerificationViewModelV2 getViewModel() {
    return viewModel;
  }

  @Bindable
  protected EmailVerificationViewModelV2 viewModel;

  protected EmailVerificationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView buttonSignIn,
      @NonNull LinearLayout layoutCompleteVerify, @NonNull TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.layoutCompleteVerify = layoutCompleteVerify;
    this.txtEmail = txtEmail;
  }

  public abstract void setViewModel(@Nullable EmailVerificationViewModelV2 viewModel);

  @NonNull
  public static EmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so bindings inflated here
    // use the same component as every other short overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false still lets the inflater use the parent's layout
    // params without adding the view to it.
    return androidx.databinding.ViewDataBinding.<EmailVerificationStep2Binding>inflateInternal(inflater, R.layout.layout_email_verification_v2_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<EmailVerificationStep2Binding>inflateInternal(inflater, R.layout.layout_email_verification_v2_step_2, null, false, component);
  }

  public static EmailVerificationStep2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailVerificationStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from layout_email_verification_v2_step_2; the library's
    // result is cast down to this class.
    return (EmailVerificationStep2Binding)bind(component, view, R.layout.layout_email_verification_v2_step_2);
  }
}
