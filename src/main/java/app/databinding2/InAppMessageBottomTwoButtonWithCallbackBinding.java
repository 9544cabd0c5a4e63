/*
 * Binds the bottom in-app message layout that has two buttons, exposing the left and right buttons
 * and their ConstraintLayout container. The binding has no data variable, so callers work with the
 * view fields directly after bind or inflate returns. All six static factories end in
 * ViewDataBinding.bind or inflateInternal with
 * layout_in_app_message_bottom_two_button_with_callback. The overloads without a component
 * parameter substitute DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class InAppMessageBottomTwoButtonWithCallbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIamLeft;

  @NonNull
  public final Button btnIamRight;

  /**
   * The container of both buttons inside the inflated layout, kept as its own typed reference.
   */
  @NonNull
  public final ConstraintLayout rootLayoutIamTwoButtonWithLeftCallback;

  /**
   * Both buttons share the Button type, so the compiler cannot catch swapped arguments. The order
   * must match the left-then-right fields.
   */
  protected InAppMessageBottomTwoButtonWithCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIamLeft, Button btnIamRight,
      ConstraintLayout rootLayoutIamTwoButtonWithLeftCallback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIamLeft = btnIamLeft;
    this.btnIamRight = btnIamRight;
    this.rootLayoutIamTwoButtonWithLeftCallback = rootLayoutIamTwoButtonWithLeftCallback;
  }

  @NonNull
  public static InAppMessageBottomTwoButtonWithCallbackBinding bind(@NonNull View view) {
    // Looks up the default component, which may be null, and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InAppMessageBottomTwoButtonWithCallbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component, leaving one call that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InAppMessageBottomTwoButtonWithCallbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The cast succeeds only when the view's layout maps to
    // this binding class.
    return (InAppMessageBottomTwoButtonWithCallbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_in_app_message_bottom_two_button_with_callback);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InAppMessageBottomTwoButtonWithCallbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the parent supplies only layout params. With
    // true, the view is also added to root.
    return (InAppMessageBottomTwoButtonWithCallbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_message_bottom_two_button_with_callback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InAppMessageBottomTwoButtonWithCallbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InAppMessageBottomTwoButtonWithCallbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching. The caller must add the returned root to a hierarchy itself.
    return (InAppMessageBottomTwoButtonWithCallbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_message_bottom_two_button_with_callback, null, false, bindingComponent);
  }
}
