/*
 * Binds the password-change view (R.layout.view_change_pwd) to three ValidationEditText inputs, a
 * title TextView and one bindable flag, isSnsAccount. The views arrive through the constructor.
 * setIsSnsAccount is abstract and left to a subclass, while the getter only reads the field. The
 * inflate and bind overloads all end in ViewDataBinding helpers with the same layout id.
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

import app.R;

import com.zenronex.ducati.view.ValidationEditText;

public abstract class ChangePasswordBinding2 extends ViewDataBinding {
  @NonNull
  public final ValidationEditText txtLegacyPwd;

  @NonNull
  public final TextView txtLegacyPwdTitle;

  @NonNull
  public final ValidationEditText txtNewPwd;

  @NonNull
  public final ValidationEditText txtPwdConfirm;

  /**
   * False until setIsSnsAccount is called on the implementing subclass.
   */
  @Bindable
  protected boolean isSnsAccount;

  /**
   * The four view references are stored unchanged, so the subclass must pass them in this
   * parameter order.
   */
  protected ChangePasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText txtLegacyPwd, TextView txtLegacyPwdTitle, ValidationEditText txtNewPwd,
      ValidationEditText txtPwdConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLegacyPwd = txtLegacyPwd;
    this.txtLegacyPwdTitle = txtLegacyPwdTitle;
    this.txtNewPwd = txtNewPwd;
    this.txtPwdConfirm = txtPwdConfirm;
  }

  public abstract void setIsSnsAccount(boolean isSnsAccount);

  public boolean getIsSnsAccount() {
    return isSnsAccount;
  }

  @NonNull
  public static ChangePasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_change_pwd; root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ChangePasswordBinding2>inflateInternal(inflater, R.layout.view_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding2>inflateInternal(inflater, R.layout.view_change_pwd, null, false, component);
  }

  public static ChangePasswordBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to be the root of a view_change_pwd
    // hierarchy.
    return (ChangePasswordBinding2)bind(component, view, R.layout.view_change_pwd);
  }
}
