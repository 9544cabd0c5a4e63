/*
 * Binds a dynamic product list layout and exposes a header view, a RecyclerView container and a
 * footer view as public final fields. It declares no bindable variable, so it only holds
 * references. The static inflate overloads and bind pass the view_dynamic_product_list layout id
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicFooterView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView;

import resources.R;

public abstract class ViewDynamicProductListBinding extends ViewDataBinding {
  @NonNull
  public final DynamicFooterView bottomButton;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final DynamicHeaderView title;

  protected ViewDynamicProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicFooterView bottomButton, RecyclerView container,
      DynamicHeaderView title) {
    // _localFieldCount is the number of observable fields the concrete binding will listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ViewDynamicProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true and returns the
    // binding typed, with no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new view is not in any tree until the caller adds
    // getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_product_list, null, false, component);
  }

  public static ViewDynamicProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_dynamic_product_list.
    return (ViewDynamicProductListBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_product_list);
  }
}
