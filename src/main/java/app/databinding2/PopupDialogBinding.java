/*
 * Declares the binding type for the dialog_main_popup layout. It holds final references to the
 * body container, two text buttons, a divider and an image, and offers static inflate and bind
 * entry points. The overloads without a component fall back to DataBindingUtil's default
 * component. Every overload resolves to the same layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding watches.
   * The view references are stored as passed.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView btnLeft, TextView btnRight, FrameLayout divider,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.image = image;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.dialog_main_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere and no parent layout params are
    // applied.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.dialog_main_popup, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from dialog_main_popup.
    return (PopupDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_main_popup);
  }
}
