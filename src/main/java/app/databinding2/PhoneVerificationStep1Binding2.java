/*
 * Binds the first phone-verification step: a send button, a phone number field, a consent checkbox
 * with its term link, and a PhoneVerificationInput variable. The static factories all reduce to
 * ViewDataBinding.bind or inflateInternal for layout_phone_verification_step_1. The overloads
 * without a component use DataBindingUtil's default. The variable lives in mVm, which getVm reads
 * and the concrete subclass's setVm writes, so getVm returns null until setVm has stored a value.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class PhoneVerificationStep1Binding2 extends ViewDataBinding {
  /**
   * Null until a subclass implementation of setVm assigns it.
   */
  protected com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput mVm;

  @NonNull
  public final TextView btnSend;

  /**
   * The checkbox for the phone number collection term. The link view below sits beside it in the
   * layout as a separate TextView.
   */
  @NonNull
  public final CheckBox chkPhoneNumberCollectionTerm;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final TextView linkPhoneNumberCollectionTerm;

  /**
   * btnSend and linkPhoneNumberCollectionTerm are both TextViews. Swapping them in this positional
   * list would compile but store each in the other's field.
   */
  protected PhoneVerificationStep1Binding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, CheckBox chkPhoneNumberCollectionTerm,
      EditText inputPhoneNumber, TextView linkPhoneNumberCollectionTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chkPhoneNumberCollectionTerm = chkPhoneNumberCollectionTerm;
    this.inputPhoneNumber = inputPhoneNumber;
    this.linkPhoneNumberCollectionTerm = linkPhoneNumberCollectionTerm;
  }

  @NonNull
  public static PhoneVerificationStep1Binding2 bind(@NonNull View view) {
    // Uses the default component, possibly null, through the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerificationStep1Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only contributes layout params to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneVerificationStep1Binding2 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the bound view's layout maps to this binding class.
    return (PhoneVerificationStep1Binding2)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_phone_verification_step_1);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneVerificationStep1Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PhoneVerificationStep1Binding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_verification_step_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhoneVerificationStep1Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneVerificationStep1Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (PhoneVerificationStep1Binding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_verification_step_1, null, false, bindingComponent);
  }

  @androidx.annotation.Nullable
  public com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding. getVm reflects what that implementation stores in mVm.
   */
  public abstract void setVm(
      @androidx.annotation.Nullable com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput vm);
}
