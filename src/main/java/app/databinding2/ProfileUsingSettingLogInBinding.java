/*
 * Binds the profile settings login layout, whose only referenced view is a FragmentContainerView,
 * so the hosting screen can place a fragment in it. Instances come from inflating or binding
 * R.layout.activity_profile_using_setting_log_in. The overloads supply DataBindingUtil's default
 * component when none is passed and forward to the two deprecated methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class ProfileUsingSettingLogInBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Stores the single container view and passes the root and local field count straight to
   * ViewDataBinding.
   */
  protected ProfileUsingSettingLogInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ProfileUsingSettingLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileUsingSettingLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUsingSettingLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUsingSettingLogInBinding>inflateInternal(inflater, R.layout.activity_profile_using_setting_log_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileUsingSettingLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that the caller must add to a view tree or
    // set as content.
    return ViewDataBinding.<ProfileUsingSettingLogInBinding>inflateInternal(inflater, R.layout.activity_profile_using_setting_log_in, null, false, component);
  }

  public static ProfileUsingSettingLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUsingSettingLogInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ProfileUsingSettingLogInBinding)bind(component, view, R.layout.activity_profile_using_setting_log_in);
  }
}
