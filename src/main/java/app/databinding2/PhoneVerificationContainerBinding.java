/*
 * Binds a phone verification container screen: a frame that hosts a fragment, a description text,
 * and an included toolbar exposed as its own binding, plus one boolean bindable variable.
 * Instances come from the inflate and bind factories, which all pass the same layout id to
 * ViewDataBinding; the overloads without a component supply the default one. setUpdateMode is left
 * to the concrete subclass, and getUpdateMode only reads the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.res.R;

public abstract class PhoneVerificationContainerBinding extends ViewDataBinding {
  /**
   * Nothing in this class puts content into this frame, so whatever fragment it shows has to be
   * added by the caller.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * The toolbar comes from an included layout, so this field is a LayoutToolbarOnLightBinding rather than a
   * view. Use its fields to reach the toolbar views.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding layoutToolbar;

  @NonNull
  public final TextView txtDesc;

  /**
   * Like any boolean field it starts false, so getUpdateMode reports false before the first
   * setUpdateMode call.
   */
  @Bindable
  protected boolean mUpdateMode;

  protected PhoneVerificationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentHolder, LayoutToolbarOnLightBinding layoutToolbar,
      TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
    this.layoutToolbar = layoutToolbar;
    this.txtDesc = txtDesc;
  }

  public abstract void setUpdateMode(boolean updateMode);

  public boolean getUpdateMode() {
    return mUpdateMode;
  }

  @NonNull
  public static PhoneVerificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerificationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneVerificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller attaches it.
    return (PhoneVerificationContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_phone_verification_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PhoneVerificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneVerificationContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_phone_verification_container, root, attachToRoot, component);
  }

  public static PhoneVerificationContainerBinding bind(@NonNull View view) {
    // Looks up the default component each time it is called and forwards it to the two-argument
    // bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerificationContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the phone verification container layout.
    return (PhoneVerificationContainerBinding) ViewDataBinding.bind(component, view, R.layout.screen_phone_verification_container);
  }
}
