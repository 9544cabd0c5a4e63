/*
 * Gives typed access to the screen_email_verification layout and holds the
 * EmailVerificationContract that its bindings read. The inflate and bind overloads with no
 * component argument fetch DataBindingUtil's default component. They forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id. The result is a concrete subclass,
 * since this class is abstract. That subclass implements setVm, and getVm returns whatever mVm
 * currently holds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract;

public abstract class EmailVerificationBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The two step layouts are included layouts with their own bindings, so their views are reached
   * through layoutRequest and layoutVerify.
   */
  @NonNull
  public final LayoutEmailVerificationStep1Binding layoutRequest;

  @NonNull
  public final LayoutEmailVerificationStep2Binding layoutVerify;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Typed as the contract interface rather than a concrete class, so any implementation can be
   * bound. It is null until something assigns it.
   */
  @Bindable
  protected EmailVerificationContract mVm;

  protected EmailVerificationBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LayoutEmailVerificationStep1Binding layoutRequest,
      LayoutEmailVerificationStep2Binding layoutVerify, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutRequest = layoutRequest;
    this.layoutVerify = layoutVerify;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setVm(@Nullable EmailVerificationContract vm);

  @Nullable
  public EmailVerificationContract getVm() {
    return mVm;
  }

  @NonNull
  public static EmailVerificationBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout parameters apply to the
   * root.
   */
  @NonNull
  public static EmailVerificationBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailVerificationBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmailVerificationBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_verification, null, false, component);
  }

  public static EmailVerificationBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from screen_email_verification.
   */
  @Deprecated
  public static EmailVerificationBinding5 bind(@NonNull View view, @Nullable Object component) {
    return (EmailVerificationBinding5) ViewDataBinding.bind(component, view, R.layout.screen_email_verification);
  }
}
