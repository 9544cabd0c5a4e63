/*
 * Offers only inflation and binding for view_sign_in_text_with_animation: it keeps no view
 * references and declares no variables. A caller uses it to create or wrap the layout and reaches
 * the views through getRoot from ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.R;

public abstract class SignInTextAnimationBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; there is nothing of its own to store.
   */
  protected SignInTextAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignInTextAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static SignInTextAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_in_text_with_animation, root, attachToRoot, component);
  }

  @NonNull
  public static SignInTextAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static SignInTextAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the inflated view comes back with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_in_text_with_animation, null, false, component);
  }

  @NonNull
  public static SignInTextAnimationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInTextAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from view_sign_in_text_with_animation.
    return (SignInTextAnimationBinding)ViewDataBinding.bind(component, view, R.layout.view_sign_in_text_with_animation);
  }
}
