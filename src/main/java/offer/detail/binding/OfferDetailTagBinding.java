/*
 * Binding for the item_offer_detail_tag layout, exposing its icon, link icon, margin view, title
 * and description. It declares no variables, so callers fill the views themselves.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

public abstract class OfferDetailTagBinding extends ViewDataBinding {
  public final TextView description;

  public final ImageView icon;

  public final ImageView linkIcon;

  public final View marginView;

  public final TextView title;

  protected OfferDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, ImageView linkIcon, View marginView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.linkIcon = linkIcon;
    this.marginView = marginView;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  public static OfferDetailTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfferDetailTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an item_offer_detail_tag layout.
   */
  public static OfferDetailTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take the binding component explicitly; the shorter forms above pass
   * the default one.
   */
  @Deprecated
  public static OfferDetailTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferDetailTagBinding>inflateInternal(inflater, R.layout.item_offer_detail_tag, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferDetailTagBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferDetailTagBinding>inflateInternal(inflater, R.layout.item_offer_detail_tag, null, false, component);
  }

  @Deprecated
  public static OfferDetailTagBinding bind(View view, Object component) {
    return (OfferDetailTagBinding)bind(component, view, R.layout.item_offer_detail_tag);
  }
}
