/*
 * Binds the activity_common_map layout and exposes its single FragmentContainerView as a final
 * field. Instances come from inflate, which builds a new view tree from the layout, or from bind,
 * which wraps a tree already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the deprecated overload that takes one, and
 * that overload casts the library's result to this type.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class CommonMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected CommonMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static CommonMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent, and the target overload accepts null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without layout
    // params from a parent.
    return (CommonMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_map, null, false, component);
  }

  @NonNull
  public static CommonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommonMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CommonMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_map, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMapBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommonMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_map);
  }
}
