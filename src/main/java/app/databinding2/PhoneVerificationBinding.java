/*
 * Binds the v2_fragment_phone_verification layout to a PhoneVerificationViewModelV2. The layout
 * wraps a scroll container, a ViewSwitcher and two included-layout bindings, one named for a
 * request step and one for a verify step. The vm value is set through the abstract setVm, which a
 * concrete subclass implements. Every inflate and bind overload uses the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;

public abstract class PhoneVerificationBinding extends ViewDataBinding {
  public final ScrollView container;

  /**
   * These are included-layout bindings, so their inner views are reached through these objects and
   * not as direct fields of this class.
   */
  public final PhoneVerificationStep1Binding layoutRequest;

  public final LayoutPhoneVerificationStep2Binding layoutVerify;

  /**
   * A ViewSwitcher shows one child at a time; showNext or setDisplayedChild selects the visible
   * one.
   */
  public final ViewSwitcher viewSwitcher;

  /**
   * Last view model passed to setVm; it is null until one is set.
   */
  protected PhoneVerificationViewModelV2 vm;

  protected PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, PhoneVerificationStep1Binding layoutRequest,
      LayoutPhoneVerificationStep2Binding layoutVerify, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutRequest = layoutRequest;
    this.layoutVerify = layoutVerify;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setVm(PhoneVerificationViewModelV2 vm);

  public PhoneVerificationViewModelV2 getVm() {
    return vm;
  }

  public static PhoneVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v2_fragment_phone_verification, root, attachToRoot, component);
  }

  @Deprecated
  public static PhoneVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached; the caller adds the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v2_fragment_phone_verification, null, false, component);
  }

  public static PhoneVerificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerificationBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from v2_fragment_phone_verification.
    return (PhoneVerificationBinding)bind(component, view, R.layout.v2_fragment_phone_verification);
  }
}
