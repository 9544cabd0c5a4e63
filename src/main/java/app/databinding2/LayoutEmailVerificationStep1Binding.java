/*
 * Declares the first step of email verification as a binding with a send button, an email text and
 * an EmailVerificationContract variable named vm. setVm is abstract, so a subclass decides how the
 * contract drives the two views. getVm returns the stored value. The static overloads inflate or
 * bind layout_email_verification_step_1, supplying the default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract;


public abstract class LayoutEmailVerificationStep1Binding extends ViewDataBinding {
  /**
   * The send control is typed as a TextView rather than a Button, so callers attach clicks through
   * the generic View listener.
   */
  public final TextView btnSend;

  public final TextView txtEmail;

  /**
   * This is null until setVm assigns it in a subclass.
   */
  protected EmailVerificationContract mVm;

  protected LayoutEmailVerificationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.txtEmail = txtEmail;
  }

  public abstract void setVm(EmailVerificationContract vm);

  public EmailVerificationContract getVm() {
    return mVm;
  }

  public static LayoutEmailVerificationStep1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the step layout is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmailVerificationStep1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerificationStep1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_1, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutEmailVerificationStep1Binding inflate(LayoutInflater inflater,
      Object component) {
    // This inflates the step without a parent, so it has no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_1, null, false, component);
  }

  public static LayoutEmailVerificationStep1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerificationStep1Binding bind(View view,
      Object component) {
    // The cast throws ClassCastException when the view's binding is not this class.
    return (LayoutEmailVerificationStep1Binding)bind(component, view, R.layout.layout_email_verification_step_1);
  }
}
