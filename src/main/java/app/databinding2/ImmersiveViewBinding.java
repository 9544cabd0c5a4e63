/*
 * Binds the activity_immersive_view layout, whose only exposed view is a FragmentContainerView for
 * hosting fragments. The class declares no bindable variable, so it has no setter or getter.
 * Callers use it just to inflate the layout or wrap an existing view and to reach
 * containerImmersiveView. Each factory forwards to ViewDataBinding with this layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.R;

public abstract class ImmersiveViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerImmersiveView;

  protected ImmersiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerImmersiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImmersiveView = containerImmersiveView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root; with
   * false it only borrows root's layout parameters.
   */
  @NonNull
  public static ImmersiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmersiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmersiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_immersive_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImmersiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_immersive_view, null, false, component);
  }

  public static ImmersiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_immersive_view, and the component is passed
   * through unchanged.
   */
  @Deprecated
  public static ImmersiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImmersiveViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_immersive_view);
  }
}
