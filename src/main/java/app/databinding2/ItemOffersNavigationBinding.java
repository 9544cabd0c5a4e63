/*
 * Binds a layout with one TextView, btnMenu, to a Vertical model and an ItemClickListener handler.
 * The static factories inflate item_offers_navigation or bind an existing view. They return the
 * library's concrete subclass, whose setters store the handler and model that the getters return.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.model.country.Vertical;

public abstract class ItemOffersNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenu;

  /**
   * Both bindable fields start null, so getHandler and getModel return null until their setters
   * run.
   */
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected Vertical mModel;

  protected ItemOffersNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view exposed; it is final, so it stays the same TextView for the binding's
    // lifetime.
    this.btnMenu = btnMenu;
  }

  /**
   * The method is abstract, so calls resolve to the concrete subclass created by inflateInternal
   * or bind.
   */
  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable Vertical model);

  @Nullable
  public Vertical getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOffersNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the menu item its parent's layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemOffersNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument inflate calls end here with the
    // item_offers_navigation layout id.
    return ViewDataBinding.<ItemOffersNavigationBinding>inflateInternal(inflater, R.layout.item_offers_navigation, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemOffersNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<ItemOffersNavigationBinding>inflateInternal(inflater, R.layout.item_offers_navigation, null, false, component);
  }

  public static ItemOffersNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemOffersNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view already inflated from item_offers_navigation; the base
    // result is cast down.
    return (ItemOffersNavigationBinding)ViewDataBinding.bind(component, view, R.layout.item_offers_navigation);
  }
}
