/*
 * Wraps the deep-link immersive community activity layout, whose only exposed child is a
 * FragmentContainerView. Callers get that container after inflating the layout or after binding a
 * view already inflated from it. Each overload without a component argument fetches the default
 * data binding component and delegates. As a result, all creation ends in two ViewDataBinding
 * calls keyed by the same layout resource.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class CommunityImmersiveBinding extends ViewDataBinding {
  public final FragmentContainerView container;

  protected CommunityImmersiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static CommunityImmersiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImmersiveBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_immersive_view_for_deep_link, null, false, bindingComponent);
  }

  public static CommunityImmersiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImmersiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. In either case, root supplies
    // the layout params for the top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_immersive_view_for_deep_link, root, attachToRoot, bindingComponent);
  }

  public static CommunityImmersiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImmersiveBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from the immersive layout. The layout id is passed along so
    // ViewDataBinding can match the view against it.
    return (CommunityImmersiveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_community_immersive_view_for_deep_link);
  }
}
