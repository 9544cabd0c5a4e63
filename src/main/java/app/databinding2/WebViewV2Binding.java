/*
 * Wraps the activity_web_view_v2 layout, whose only exposed view is a FragmentContainerView. It
 * declares no variables, so it holds no model; its role is to give typed access to that container.
 * The factories all pass the same layout id from resources.R to ViewDataBinding and cast the
 * result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import resources.R;

public abstract class WebViewV2Binding extends ViewDataBinding {
  /**
   * Only hosts a fragment; the fragment itself is added through a FragmentManager, not through
   * this binding.
   */
  public final FragmentContainerView container;

  protected WebViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Forwards to the two-argument bind with the default binding component.
   */
  public static WebViewV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewV2Binding bind(View view, Object component) {
    return (WebViewV2Binding)bind(component, view, R.layout.activity_web_view_v2);
  }

  @Deprecated
  public static WebViewV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the container to root; false uses root only for layout parameters.
    return (WebViewV2Binding)inflateInternal(inflater, R.layout.activity_web_view_v2, root, attachToRoot, component);
  }

  public static WebViewV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned view, for example as an
    // activity's content view.
    return (WebViewV2Binding)inflateInternal(inflater, R.layout.activity_web_view_v2, null, false, component);
  }
}
