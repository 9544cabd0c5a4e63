/*
 * Binds the view_dynamic_footer layout, whose only referenced view is a DynamicButtonView kept in
 * a final field. Instances come from inflate, which creates the tree, or from bind, which wraps an
 * existing tree from the same layout. The short overloads pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView;


public abstract class DynamicFooterBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView footerButton;

  protected DynamicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView footerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
  }

  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return (DynamicFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_footer, null, false, component);
  }

  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view gets its layout params from it, and attachToRoot true
    // also adds it to root.
    return (DynamicFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicFooterBinding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_footer);
  }
}
