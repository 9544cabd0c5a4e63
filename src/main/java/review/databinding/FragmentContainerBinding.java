/*
 * Binding that exposes one FragmentContainerView from the activity_review_dynamic_container layout
 * and binds no data. The inflate overloads create that layout, and the bind overloads wrap a view
 * already inflated from it. The short forms supply DataBindingUtil's default component and forward
 * to the deprecated forms. Those call ViewDataBinding with the layout id and cast the result.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.res2.R;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree by the subclass constructor; it is the only view this binding
   * exposes.
   */
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, as LayoutInflater does.
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_dynamic_container, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must attach binding.getRoot() to a hierarchy itself.
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_dynamic_container, null, false, component);
  }

  public static FragmentContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContainerBinding bind(View view, Object component) {
    // Only a view inflated from activity_review_dynamic_container fits, because that layout id
    // selects the binding class.
    return (FragmentContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_review_dynamic_container);
  }
}
