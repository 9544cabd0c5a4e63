/*
 * Gives typed access to a sign-up form with validating name and email inputs, their labels, a
 * terms-agreement view, a submit text view, a scroll container and an included toolbar binding. A
 * title and a sign-up view model are kept in bindable protected fields; their setters are abstract
 * and implemented by the subclass, and the getters return the stored values. The static inflate
 * and bind factories tie instances to this layout's resource id.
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
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel;
import com.zenronex.ducati.view.ValidationEditText;


public abstract class ActivityNaverSignupBinding extends ViewDataBinding {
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
   * Nested binding for the included toolbar, so the toolbar's views are not fields of this class.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarLayout;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String title;

  /**
   * Null until setViewModel is called; getViewModel hands back this same reference.
   */
  @Bindable
  protected NaverSignUpViewModel viewModel;

  /**
   * Receives views already located in the inflated tree and only stores them.
   */
  protected ActivityNaverSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignup, ValidationEditText inputEmail, ValidationEditText inputName,
      TermsAgreementView layoutTermsAgreement, TextView lbInputEmail, TextView lbInputName,
      ScrollView scrollview, DefaultToolbarBinding toolbarLayout) {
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

  public abstract void setViewModel(@Nullable NaverSignUpViewModel viewModel);

  @Nullable
  public NaverSignUpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNaverSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent and the default component.
   */
  @NonNull
  public static ActivityNaverSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaverSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaverSignupBinding>inflateInternal(inflater, R.layout.activity_naver_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNaverSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityNaverSignupBinding>inflateInternal(inflater, R.layout.activity_naver_signup, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from this layout, using the default component.
   */
  public static ActivityNaverSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaverSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaverSignupBinding)bind(component, view, R.layout.activity_naver_signup);
  }
}
