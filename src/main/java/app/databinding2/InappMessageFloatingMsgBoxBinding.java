/*
 * Typed holder for the floating in-app message box layout. It exposes only its container
 * ConstraintLayout and declares no bindable variables. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.inappmessage_floating_message_box. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take it explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class InappMessageFloatingMsgBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIamFloatingMsgBox;

  protected InappMessageFloatingMsgBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutIamFloatingMsgBox) {
    // The superclass must be constructed before the single container reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIamFloatingMsgBox = layoutIamFloatingMsgBox;
  }

  @NonNull
  public static InappMessageFloatingMsgBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InappMessageFloatingMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InappMessageFloatingMsgBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast, so the view should be the root of the floating message box
    // layout.
    return (InappMessageFloatingMsgBoxBinding)ViewDataBinding.bind(component, view, R.layout.inappmessage_floating_message_box);
  }

  @Deprecated
  @NonNull
  public static InappMessageFloatingMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InappMessageFloatingMsgBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inappmessage_floating_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static InappMessageFloatingMsgBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InappMessageFloatingMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a view
    // hierarchy before it can be shown.
    return (InappMessageFloatingMsgBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inappmessage_floating_message_box, null, false, component);
  }
}
