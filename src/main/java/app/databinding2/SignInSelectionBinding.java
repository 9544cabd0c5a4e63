/*
 * Binds activity_sign_in_selection_v2, exposing a SignInSelectorView and an included toolbar
 * layout's binding. No bindable variable is declared, so the binding carries views only and has no
 * setter. The inflate and bind overloads without a component fetch the default one. They then
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.views.SignInSelectorView;

public abstract class SignInSelectionBinding extends ViewDataBinding {
  @NonNull
  public final SignInSelectorView logInView;

  /**
   * The toolbar is an included layout, so its views are reached through this binding's fields.
   */
  @NonNull
  public final ToolbarOnLightMainBinding toolbarLayout;

  protected SignInSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInSelectorView logInView, ToolbarOnLightMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logInView = logInView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static SignInSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  public static SignInSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in_selection_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignInSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in_selection_v2, null, false, component);
  }

  public static SignInSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_sign_in_selection_v2.
   */
  @Deprecated
  public static SignInSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInSelectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_sign_in_selection_v2);
  }
}
