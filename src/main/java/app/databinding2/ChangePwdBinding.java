/*
 * Abstract binding for the activity_change_pwd layout. It holds the done button, the toolbar and
 * password-form sub-bindings, and a bindable isSnsAccount flag whose setter subclasses supply.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final ChangePasswordBinding2 viewChangePwd;

  /**
   * Defaults to false until setIsSnsAccount runs. The getter reads it directly, with no pending
   * rebind involved.
   */
  @Bindable
  protected boolean mIsSnsAccount;

  /**
   * Subclasses pass in views and sub-bindings already resolved from the layout; they are stored
   * as-is in final fields.
   */
  protected ChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, LayoutToolbarOnLightBinding toolbarLayout, ChangePasswordBinding2 viewChangePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.toolbarLayout = toolbarLayout;
    this.viewChangePwd = viewChangePwd;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setIsSnsAccount(boolean isSnsAccount);

  public boolean getIsSnsAccount() {
    return mIsSnsAccount;
  }

  @NonNull
  @Deprecated
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only for layout parameters.
    return (ChangePwdBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no layout parameters from a container.
    return (ChangePwdBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_change_pwd, null, false, component);
  }

  public static ChangePwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_change_pwd instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_pwd);
  }
}
