/*
 * Binds the item_popular_city_small layout, with one image view, to a PopularCity model and an
 * ItemClickListener handler. Each of the two variables has an abstract setter that a subclass
 * implements, and a getter that reads the protected field directly. Instances come from inflate or
 * bind. The short overloads supply DataBindingUtil's default component, and the deprecated
 * overloads pass the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.offer.model.obvodex.PopularCity;


public abstract class PopularCityBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass sets it. The handler and the model are set separately, so either
   * one can be null while the other is set.
   */
  protected ItemClickListener mHandler;

  protected PopularCity mModel;

  public final ImageView image;

  protected PopularCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * This is abstract, so the subclass decides how the handler reaches the view.
   */
  public abstract void setHandler(ItemClickListener handler);

  public ItemClickListener getHandler() {
    return mHandler;
  }

  /**
   * This is also abstract and does not depend on the handler being set first.
   */
  public abstract void setModel(PopularCity model);

  public PopularCity getModel() {
    return mModel;
  }

  public static PopularCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated detached, with no parent and attachToRoot false.
   */
  public static PopularCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopularCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopularCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopularCityBinding>inflateInternal(inflater, R.layout.item_popular_city_small, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopularCityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopularCityBinding>inflateInternal(inflater, R.layout.item_popular_city_small, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopularCityBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from item_popular_city_small.
    return (PopularCityBinding) ViewDataBinding.bind(component, view, R.layout.item_popular_city_small);
  }
}
