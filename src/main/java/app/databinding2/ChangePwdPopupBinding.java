/*
 * Holds typed references to the views of the change-password popup layout, and creates or attaches
 * that binding through the data binding library. Every static factory ends in ViewDataBinding.bind
 * or inflateInternal with screen_change_pwd_popup, and the shorter overloads fill in
 * DataBindingUtil's default component. The toolbar and the password form are nested bindings, so
 * their inner views are reached through them. The isSnsAccount flag is read here, but a concrete
 * subclass stores it through its setIsSnsAccount implementation.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ChangePwdPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final ChangePasswordBinding2 viewChangePwd;

  /**
   * Backing value for getIsSnsAccount. It is false until a subclass setter stores something else.
   */
  protected boolean mIsSnsAccount;

  /**
   * The views arrive already located in the inflated layout. The constructor only keeps them and
   * passes the component, root and local field count to ViewDataBinding.
   */
  protected ChangePwdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView btnLater, LayoutToolbarOnLightBinding toolbarLayout,
      ChangePasswordBinding2 viewChangePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnLater = btnLater;
    this.toolbarLayout = toolbarLayout;
    this.viewChangePwd = viewChangePwd;
  }

  @NonNull
  public static ChangePwdPopupBinding bind(@NonNull View view) {
    // Supplies the app-wide default component, which may be null when none has been registered,
    // and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePwdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangePwdPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout. A view from a different layout
    // would yield a different binding type here.
    return (ChangePwdPopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.screen_change_pwd_popup);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangePwdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params, and the
    // caller adds the returned root view itself.
    return (ChangePwdPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_pwd_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangePwdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangePwdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that has no parent-derived
    // layout params.
    return (ChangePwdPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_pwd_popup, null, false, bindingComponent);
  }

  public boolean getIsSnsAccount() {
    return mIsSnsAccount;
  }

  /**
   * Implemented by the concrete binding. Whatever it stores in mIsSnsAccount is what
   * getIsSnsAccount returns.
   */
  public abstract void setIsSnsAccount(boolean isSnsAccount);
}
