/*
 * Abstract base binding for the product multi-row layout, holding its ViewPager2 container and
 * DynamicTextView title. The bind and inflate overloads that take no component pass the default
 * DataBindingComponent to the deprecated overloads. Those overloads call ViewDataBinding with the
 * view_dynamic_product_multi_row layout and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;

public abstract class ProductMultiRowBinding extends ViewDataBinding {

  public final ViewPager2 container;
  public final DynamicTextView title;

  protected ProductMultiRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 container, DynamicTextView title) {
    // Subclasses pass in views already looked up from the layout, and the final fields keep them
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public static ProductMultiRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductMultiRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMultiRowBinding bind(View view, Object _bindingComponent) {
    // The cast assumes the view was inflated from view_dynamic_product_multi_row.
    return (ProductMultiRowBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_dynamic_product_multi_row);
  }

  @Deprecated
  public static ProductMultiRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object _bindingComponent) {
    return (ProductMultiRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_product_multi_row, viewGroup, attachToRoot, _bindingComponent);
  }

  public static ProductMultiRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMultiRowBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (ProductMultiRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_product_multi_row, null, false, _bindingComponent);
  }
}
