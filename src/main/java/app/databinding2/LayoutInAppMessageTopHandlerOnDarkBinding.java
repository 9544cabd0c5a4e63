/*
 * Binds the layout_in_app_message_top_handler_on_dark layout and exposes one plain View,
 * bottomSheetHandle, with no variables. Any styling or touch handling for the handle is left to
 * the code that holds the binding. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that calls ViewDataBinding
 * with this layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutInAppMessageTopHandlerOnDarkBinding extends ViewDataBinding {
  /**
   * Typed as View, so widget-specific methods need a cast.
   */
  public final View bottomSheetHandle;

  protected LayoutInAppMessageTopHandlerOnDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
  }

  public static LayoutInAppMessageTopHandlerOnDarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInAppMessageTopHandlerOnDarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppMessageTopHandlerOnDarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutInAppMessageTopHandlerOnDarkBinding>inflateInternal(inflater, R.layout.layout_in_app_message_top_handler_on_dark, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutInAppMessageTopHandlerOnDarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached root with no parent layout params applied.
    return ViewDataBinding.<LayoutInAppMessageTopHandlerOnDarkBinding>inflateInternal(inflater, R.layout.layout_in_app_message_top_handler_on_dark, null, false, component);
  }

  public static LayoutInAppMessageTopHandlerOnDarkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppMessageTopHandlerOnDarkBinding bind(View view,
      Object component) {
    // The cast assumes view is this layout's root.
    return (LayoutInAppMessageTopHandlerOnDarkBinding)ViewDataBinding.bind(component, view, R.layout.layout_in_app_message_top_handler_on_dark);
  }
}
