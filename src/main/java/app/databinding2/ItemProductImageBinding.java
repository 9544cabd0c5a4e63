/*
 * Binds the item_product_image layout and exposes its ImageView as imgBanner. It holds a String
 * model and an ItemClickListener handler for a subclass to apply. The setters are abstract, so
 * recording the value and scheduling a rebind belong to the subclass; the getters only return the
 * stored fields. All inflate and bind overloads end in ViewDataBinding calls with this layout's
 * id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemProductImageBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; null until setModel is called.
   */
  protected String model;

  /**
   * Returned as is by getHandler and null until setHandler stores one.
   */
  protected app.event.ItemClickListener handler;

  public final ImageView imgBanner;

  protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setHandler(app.event.ItemClickListener handler);

  public app.event.ItemClickListener getHandler() {
    return handler;
  }

  public abstract void setModel(String model);

  public String getModel() {
    return model;
  }

  public static ItemProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemProductImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the returned view unattached.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  public static ItemProductImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding bind(View view, Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemProductImageBinding)ViewDataBinding.bind(component, view, R.layout.item_product_image);
  }
}
