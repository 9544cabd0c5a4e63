/*
 * Binds the view_signin_selector layout, exposing five FrameLayout buttons, an ImageView logo and
 * the LinearLayout layoutOthersSignIn as final fields. It holds no bindable variable and no
 * setter, so it only hands out these views. Every inflate path ends in inflateInternal with that
 * layout id and every bind path in the base bind. The shorter overloads add DataBindingUtil's
 * default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class SigninSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnEmail;

  @NonNull
  public final FrameLayout btnFacebook;

  @NonNull
  public final FrameLayout btnKakao;

  @NonNull
  public final FrameLayout btnNaver;

  @NonNull
  public final FrameLayout btnSignup;

  @NonNull
  public final ImageView imageMrtLogo;

  @NonNull
  public final LinearLayout layoutOthersSignIn;

  /**
   * All five buttons share the FrameLayout type, so a subclass passing them out of the
   * constructor's order would still compile yet wire the wrong views.
   */
  protected SigninSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnEmail, FrameLayout btnFacebook, FrameLayout btnKakao, FrameLayout btnNaver,
      FrameLayout btnSignup, ImageView imageMrtLogo, LinearLayout layoutOthersSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnKakao = btnKakao;
    this.btnNaver = btnNaver;
    this.btnSignup = btnSignup;
    this.imageMrtLogo = imageMrtLogo;
    this.layoutOthersSignIn = layoutOthersSignIn;
  }

  @NonNull
  public static SigninSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent on unchanged with the default component; with
    // attachToParent false the caller must add getRoot() itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SigninSelectorBinding>inflateInternal(inflater, R.layout.view_signin_selector, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SigninSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SigninSelectorBinding>inflateInternal(inflater, R.layout.view_signin_selector, null, false, component);
  }

  public static SigninSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind with this layout id and casts its result to this type.
    return (SigninSelectorBinding)bind(component, view, R.layout.view_signin_selector);
  }
}
