/*
 * Base binding for layout_email_verification_step_2 that holds three views, two TextViews and a
 * LinearLayout, plus one bindable EmailVerificationContract named vm. A concrete subclass fills
 * the view fields through the constructor and implements setVm. This class only stores vm and
 * returns it. Every static inflate and bind overload ends in inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component unless a component is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract;

public abstract class LayoutEmailVerificationStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSignIn;

  @NonNull
  public final LinearLayout layoutCompleteVerify;

  @NonNull
  public final TextView txtEmail;

  /**
   * Null until the subclass's setVm stores a value; getVm returns the field unchanged.
   */
  @Bindable
  protected EmailVerificationContract vm;

  /**
   * buttonSignIn is typed as a TextView, not a Button. Its position relative to txtEmail must
   * match the subclass's call, because both are TextView parameters and a swap would still
   * compile.
   */
  protected LayoutEmailVerificationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSignIn, LinearLayout layoutCompleteVerify,
      TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.layoutCompleteVerify = layoutCompleteVerify;
    this.txtEmail = txtEmail;
  }

  public abstract void setVm(@Nullable EmailVerificationContract vm);

  @Nullable
  public EmailVerificationContract getVm() {
    return vm;
  }

  @NonNull
  public static LayoutEmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the component overload: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailVerificationStep2Binding>inflateInternal(inflater, R.layout.layout_email_verification_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailVerificationStep2Binding>inflateInternal(inflater, R.layout.layout_email_verification_step_2, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the result is cast to this type.
   */
  public static LayoutEmailVerificationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerificationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEmailVerificationStep2Binding)bind(component, view, R.layout.layout_email_verification_step_2);
  }
}
