/*
 * Typed holder for the views of the activity_email_signup layout and its one bindable variable, an
 * EmailSignUpViewModel. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel. Callers get an instance from the static inflate overloads, which
 * create a new view tree, or from bind, which attaches to a tree already inflated from this
 * layout. The shorter inflate and bind forms fill in DataBindingUtil's default component and pass
 * it to the overloads marked deprecated, which name the layout resource and hand off to the base
 * class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import com.zenronex.ducati.v2.ui.member.signup.common.TermsAgreementView;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.view.ValidationEditText;

/**
 * Holds no binding logic of its own; the view updates that follow a setViewModel call are left to
 * the subclass and the ViewDataBinding rebind cycle.
 */
public abstract class ActivityEmailSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final FrameLayout btnSignupFb;

  @NonNull
  public final FrameLayout btnSignupKakao;

  @NonNull
  public final FrameLayout btnSignupNaver;

  @NonNull
  public final ValidationEditText inputEmail;

  @NonNull
  public final ValidationEditText inputName;

  @NonNull
  public final ValidationEditText inputPassword;

  @NonNull
  public final ValidationEditText inputPasswordConfirm;

  @NonNull
  public final TermsAgreementView layoutSignupAgreement;

  @NonNull
  public final TextView lbInputEmail;

  @NonNull
  public final TextView lbInputName;

  @NonNull
  public final TextView lbInputPassword;

  @NonNull
  public final TextView lbInputPasswordConfirm;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The toolbar is an included layout, so this field is that layout's own binding rather than a
   * View; reach the toolbar's views through it.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * Backing field for getViewModel; this class never assigns it, so it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected EmailSignUpViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree and stores it once in its final field;
   * the first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityEmailSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignup, FrameLayout btnSignupFb, FrameLayout btnSignupKakao,
      FrameLayout btnSignupNaver, ValidationEditText inputEmail, ValidationEditText inputName,
      ValidationEditText inputPassword, ValidationEditText inputPasswordConfirm,
      TermsAgreementView layoutSignupAgreement, TextView lbInputEmail, TextView lbInputName,
      TextView lbInputPassword, TextView lbInputPasswordConfirm, ScrollView scrollview,
      LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.btnSignupFb = btnSignupFb;
    this.btnSignupKakao = btnSignupKakao;
    this.btnSignupNaver = btnSignupNaver;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.layoutSignupAgreement = layoutSignupAgreement;
    this.lbInputEmail = lbInputEmail;
    this.lbInputName = lbInputName;
    this.lbInputPassword = lbInputPassword;
    this.lbInputPasswordConfirm = lbInputPasswordConfirm;
    this.scrollview = scrollview;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable EmailSignUpViewModel viewModel);

  @Nullable
  public EmailSignUpViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the deprecated overload passes a null root and false, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_email_signup, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_email_signup, null, false, bindingComponent);
  }

  public static ActivityEmailSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailSignupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the base class for the binding of this layout's resource id on the given view and
    // narrows the returned ViewDataBinding to this type.
    return (ActivityEmailSignupBinding)bind(bindingComponent, view, R.layout.activity_email_signup);
  }
}
