/*
 * Gives typed access to the views of activity_find_password: a find-password button, a description
 * text, an email ValidationEditText, a LinearLayout and the nested toolbar binding. It declares no
 * bindable variables, so callers use it only for view access after getting it from inflate or
 * bind. Those methods all pass the same layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.ValidationEditText;

public abstract class FindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindPwd;

  /**
   * This field shares its name with the inflate parameters called root. Those parameters are the
   * parent ViewGroup passed in, not this LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ValidationEditText txtEmail;

  /**
   * Assigns each view as given. The parameter named root shadows nothing here because it is
   * written through this.
   */
  protected FindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFindPwd, LinearLayout root, LayoutToolbarOnLightBinding toolbarLayout,
      TextView txtDesc, ValidationEditText txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindPwd = btnFindPwd;
    this.root = root;
    this.toolbarLayout = toolbarLayout;
    this.txtDesc = txtDesc;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the result is added to the root
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so no parent layout parameters apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant resolves to inflateInternal with activity_find_password.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_find_password, null, false, component);
  }

  public static FindPasswordBinding bind(@NonNull View view) {
    // Binds an existing activity_find_password hierarchy rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another type.
    return (FindPasswordBinding)ViewDataBinding.bind(component, view, override.app.R.layout.activity_find_password);
  }
}
