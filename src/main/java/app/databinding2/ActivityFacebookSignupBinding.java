/*
 * Gives typed access to a sign-up form: name and email validating inputs with their labels, a
 * terms-agreement view, a submit text view, a scroll container and an included toolbar binding. A
 * title string and a sign-up view model are held in bindable protected fields whose setters are
 * abstract and left to the concrete subclass. The getters only return what was last stored. The
 * static factories inflate or bind this layout through ViewDataBinding with its resource id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.common.TermsAgreementView;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.view.ValidationEditText;


public abstract class ActivityFacebookSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final ValidationEditText inputEmail;

  @NonNull
  public final ValidationEditText inputName;

  @NonNull
  public final TermsAgreementView layoutTermsAgreement;

  @NonNull
  public final TextView lbInputEmail;

  @NonNull
  public final TextView lbInputName;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarLayout;

  /**
   * Null until setTitle runs; getTitle returns exactly the value stored here.
   */
  @Bindable
  protected String title;

  /**
   * Null until setViewModel runs; the field holds the reference that was passed in.
   */
  @Bindable
  protected FacebookSignUpViewModel viewModel;

  protected ActivityFacebookSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignup, ValidationEditText inputEmail,
      ValidationEditText inputName, TermsAgreementView layoutTermsAgreement, TextView lbInputEmail,
      TextView lbInputName, ScrollView scrollview, DefaultToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.layoutTermsAgreement = layoutTermsAgreement;
    this.lbInputEmail = lbInputEmail;
    this.lbInputName = lbInputName;
    this.scrollview = scrollview;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Calling this again with another model replaces the stored one, and getViewModel then returns
   * the new reference.
   */
  public abstract void setViewModel(@Nullable FacebookSignUpViewModel viewModel);

  @Nullable
  public FacebookSignUpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFacebookSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here, then delegates to the four-argument overload, which ends
    // in inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacebookSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookSignupBinding>inflateInternal(inflater, R.layout.activity_facebook_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookSignupBinding>inflateInternal(inflater, R.layout.activity_facebook_signup, null, false, component);
  }

  /**
   * Binds to an existing root view of this layout instead of inflating, then casts the result to
   * this type.
   */
  public static ActivityFacebookSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacebookSignupBinding)bind(component, view, R.layout.activity_facebook_signup);
  }
}
