/*
 * Binds the item_lodging_detail_footer layout to a ProductItemModel and exposes that layout's
 * three views as final fields. Callers inflate or bind through the short static methods. These
 * fill in DataBindingUtil's default binding component and forward to the deprecated overloads,
 * where ViewDataBinding does the inflation or lookup. A concrete subclass supplies setModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.product.item.ProductItemModel;

public abstract class CaltaLorFooterBinding extends ViewDataBinding {
  public final LinearLayout layoutRules;

  public final TextView tvAunounce;

  public final TextView txtProductId;

  /**
   * Only subclass code writes this field, because setModel is abstract here, so getModel returns
   * null until a subclass stores a model.
   */
  protected ProductItemModel model;

  protected CaltaLorFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRules, TextView tvAunounce, TextView txtProductId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRules = layoutRules;
    this.tvAunounce = tvAunounce;
    this.txtProductId = txtProductId;
  }

  public abstract void setModel(ProductItemModel model);

  public ProductItemModel getModel() {
    return model;
  }

  public static CaltaLorFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CaltaLorFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CaltaLorFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_footer, root, attachToRoot, component);
  }

  @Deprecated
  public static CaltaLorFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_footer, null, false, component);
  }

  @Deprecated
  public static CaltaLorFooterBinding bind(View view, Object component) {
    // Wraps a view that already exists instead of inflating one. The lookup is keyed to
    // item_lodging_detail_footer.
    return (CaltaLorFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_footer);
  }
}
