/*
 * Binds layout_in_app_message_bottom_two_button, exposing its cancel and confirm DynamicButtonView
 * instances and a divider view. Callers get an instance from inflate, with or without a parent, or
 * from bind on a view already inflated from that layout. Each path ends in ViewDataBinding with
 * that one layout id. No bindable variables are declared, so these three fields and the root are
 * the whole public surface.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView;

public abstract class InAppMessageBottomTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView iamBottomTwoButtonCancel;

  @NonNull
  public final DynamicButtonView iamBottomTwoButtonConfirm;

  /**
   * Declared as a plain View, so only View methods such as visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View iamBottomTwoButtonDivider;

  protected InAppMessageBottomTwoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicButtonView iamBottomTwoButtonCancel,
      DynamicButtonView iamBottomTwoButtonConfirm, View iamBottomTwoButtonDivider) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iamBottomTwoButtonCancel = iamBottomTwoButtonCancel;
    this.iamBottomTwoButtonConfirm = iamBottomTwoButtonConfirm;
    this.iamBottomTwoButtonDivider = iamBottomTwoButtonDivider;
  }

  @NonNull
  public static InAppMessageBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InAppMessageBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppMessageBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_message_bottom_two_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InAppMessageBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_message_bottom_two_button, null, false, component);
  }

  public static InAppMessageBottomTwoButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppMessageBottomTwoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this binding type.
    return (InAppMessageBottomTwoButtonBinding)ViewDataBinding.bind(component, view, R.layout.layout_in_app_message_bottom_two_button);
  }
}
