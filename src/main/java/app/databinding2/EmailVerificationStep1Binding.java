/*
 * Base binding for layout_email_verification_v2_step_1, holding its send button, its email text
 * view and a bindable view model, plus static factories. Each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal, either detached or into a given parent, and the
 * overloads with no component argument pass DataBindingUtil's default component. bind wraps a view
 * already inflated from the layout. A concrete subclass implements setViewModel and the actual
 * binding, while this class only keeps the references it is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;


public abstract class EmailVerificationStep1Binding extends ViewDataBinding{
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final TextView txtEmail;
  @Bindable
  protected EmailVerificationViewModelV2 mViewModel;
  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected EmailVerificationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.txtEmail = txtEmail;
  }
  /**
   * Left to the concrete subclass. getViewModel only reads mViewModel, so it returns null until an
   * implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable EmailVerificationViewModelV2 viewModel);
  @Nullable
  public EmailVerificationViewModelV2 getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static EmailVerificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailVerificationStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Null parent and false for attachment give a standalone view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_email_verification_v2_step_1, null, false, component);
  }

  @NonNull
  public static EmailVerificationStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailVerificationStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_email_verification_v2_step_1, parent, attachToParent, component);
  }

  @NonNull
  public static EmailVerificationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailVerificationStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this view's layout id is an
    // EmailVerificationStep1Binding, that is, when the view came from this layout.
    return (EmailVerificationStep1Binding) ViewDataBinding.bind(component, view,
            R.layout.layout_email_verification_v2_step_1);
  }
}
