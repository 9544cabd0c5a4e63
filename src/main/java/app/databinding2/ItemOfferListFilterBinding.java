/*
 * Binds the offer-list filter item, a card container holding an icon and a name label. It has no
 * data variables, so callers fill the views directly through the public fields. The static inflate
 * and bind methods differ only in whether a parent, an attach flag and a binding component are
 * supplied; a missing component defaults to DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public abstract class ItemOfferListFilterBinding extends ViewDataBinding {
  public final MaterialCardView container;

  public final ImageView icon;

  public final TextView name;

  protected ItemOfferListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.name = name;
  }

  public static ItemOfferListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null it supplies layout parameters, and when attachToRoot is also true the
    // inflated view is added to it immediately.
    return (ItemOfferListFilterBinding)inflateInternal(inflater, R.layout.item_offer_list_filter, root, attachToRoot, component);
  }

  public static ItemOfferListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferListFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemOfferListFilterBinding)inflateInternal(inflater, R.layout.item_offer_list_filter, null, false, component);
  }

  public static ItemOfferListFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferListFilterBinding bind(View view,
      Object component) {
    // Expects a view inflated from item_offer_list_filter; the cast fails if the binding found for
    // that view is of another type.
    return (ItemOfferListFilterBinding)bind(component, view, R.layout.item_offer_list_filter);
  }
}
