/*
 * Binds the item_photo layout to a String model and an app.event.ItemClickListener handler; the
 * layout's single ImageView is exposed as img. The setters are abstract for a concrete subclass
 * and the getters read the stored fields. The static methods inflate or bind the layout through
 * ViewDataBinding, using DataBindingUtil's default component or a component that is passed in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class PhotoBinding extends ViewDataBinding {
  public final ImageView img;

  protected app.event.ItemClickListener handler;

  /**
   * A String rather than a model object. It is null until a subclass stores one, and getModel
   * returns it unchanged.
   */
  protected String model;

  protected PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setHandler(app.event.ItemClickListener handler);

  public app.event.ItemClickListener getHandler() {
    return handler;
  }

  public abstract void setModel(String model);

  public String getModel() {
    return model;
  }

  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoBinding inflate(LayoutInflater inflater, Object component) {
    // Skips the root and attachToRoot choice, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  @Deprecated
  public static PhotoBinding bind(View view, Object component) {
    // The cast narrows the base ViewDataBinding returned by bind.
    return (PhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_photo);
  }
}
