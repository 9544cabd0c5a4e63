/*
 * Typed holder for item_post_detail_loading, whose one exposed view is a Material
 * CircularProgressIndicator. There are no bindable variables, so nothing is bound and the
 * indicator is reached only through the final field. Static inflate overloads inflate the layout
 * detached or into a parent, and bind wraps an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;


public abstract class PostDetailLoadingBinding extends ViewDataBinding{
    @NonNull
    public final CircularProgressIndicator postDetailContentLoading;
  /**
   * The indicator arrives already located by the concrete subclass.
   */
  protected PostDetailLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator postDetailContentLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postDetailContentLoading = postDetailContentLoading;
  }
  @NonNull
  public static PostDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // A null parent leaves the root's layout params unapplied and the view unattached.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_post_detail_loading, null, false, component);
  }

  @NonNull
  public static PostDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object component) {
    // attachToParent true adds the root to parent; false only borrows parent for layout params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_post_detail_loading, parent, attachToParent, component);
  }

  @NonNull
  public static PostDetailLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostDetailLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_post_detail_loading.
    return (PostDetailLoadingBinding) ViewDataBinding.bind(component, view, R.layout.item_post_detail_loading);
  }
}
