/*
 * Wraps the item_my_page_sign_selector layout, which has five FrameLayout buttons, an ImageView
 * and a LinearLayout, plus one bindable SignInOption model. Callers get an instance through
 * inflate or bind, which pass the layout id to the base data binding class. They then call
 * setModel, which the concrete subclass implements, and getModel returns the value last stored.
 * This class sets no listeners on the buttons itself.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import signin.ui.SignInOption;

public abstract class ItemMyPageSignSelectorBinding extends ViewDataBinding {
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
   * Null until setModel is called.
   */
  @Bindable
  protected SignInOption mModel;

  protected ItemMyPageSignSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnEmail, FrameLayout btnFacebook, FrameLayout btnKakao, FrameLayout btnNaver,
      FrameLayout btnSignup, ImageView imageMrtLogo, LinearLayout layoutOthersSignIn) {
    // Calling super first lets the base class set up its observer slots before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnKakao = btnKakao;
    this.btnNaver = btnNaver;
    this.btnSignup = btnSignup;
    this.imageMrtLogo = imageMrtLogo;
    // Each of the seven view fields is final and stays fixed for the life of this binding.
    this.layoutOthersSignIn = layoutOthersSignIn;
  }

  public abstract void setModel(@Nullable SignInOption model);

  @Nullable
  public SignInOption getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyPageSignSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPageSignSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemMyPageSignSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path for the overloads that take a parent.
    return ViewDataBinding.<ItemMyPageSignSelectorBinding>inflateInternal(inflater, R.layout.item_my_page_sign_selector, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemMyPageSignSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the returned view is unattached.
    return ViewDataBinding.<ItemMyPageSignSelectorBinding>inflateInternal(inflater, R.layout.item_my_page_sign_selector, null, false, component);
  }

  public static ItemMyPageSignSelectorBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemMyPageSignSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of an item_my_page_sign_selector layout; the base result is
    // cast to this type.
    return (ItemMyPageSignSelectorBinding)ViewDataBinding.bind(component, view, R.layout.item_my_page_sign_selector);
  }
}
