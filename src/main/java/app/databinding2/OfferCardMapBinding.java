/*
 * Binds the item_offer_card_map layout to a SearchMapOffer and an app.event.ItemClickListener
 * handler. It exposes a cover image, title, category, price, thumbnail badge, a rating bar with
 * review text, a tag container and a Group. Both variables have abstract setters for a concrete
 * subclass and getters that read the stored fields. The static inflate and bind methods end in
 * ViewDataBinding calls keyed to this layout, using DataBindingUtil's default component unless a
 * component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer;

public abstract class OfferCardMapBinding extends ViewDataBinding {
  public final ImageView imgCover;

  /**
   * A ConstraintLayout Group is not a container. Setting its visibility applies to every view it
   * references, so hiding it hides all of them together.
   */
  public final Group layoutReview;

  /**
   * This is a plain LinearLayout with no adapter, so any tag views have to be added to it as
   * children.
   */
  public final LinearLayout layoutTags;

  public final RatingBar rbReview;

  public final TextView txtCategory;

  public final TextView txtPrice;

  public final TextView txtReview;

  public final TextView txtThumbnailBadge;

  public final TextView txtTitle;

  /**
   * Only stored and returned here; this class never calls the handler.
   */
  protected app.event.ItemClickListener handler;

  protected SearchMapOffer model;

  protected OfferCardMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, Group layoutReview, LinearLayout layoutTags, RatingBar rbReview,
      TextView txtCategory, TextView txtPrice, TextView txtReview, TextView txtThumbnailBadge,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.layoutReview = layoutReview;
    this.layoutTags = layoutTags;
    this.rbReview = rbReview;
    this.txtCategory = txtCategory;
    this.txtPrice = txtPrice;
    this.txtReview = txtReview;
    this.txtThumbnailBadge = txtThumbnailBadge;
    this.txtTitle = txtTitle;
  }

  public abstract void setHandler(app.event.ItemClickListener handler);

  public app.event.ItemClickListener getHandler() {
    return handler;
  }

  public abstract void setModel(SearchMapOffer model);

  public SearchMapOffer getModel() {
    return model;
  }

  public static OfferCardMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfferCardMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OfferCardMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferCardMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root is
    // only used to resolve the layout's root layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_card_map, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferCardMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_card_map, null, false, component);
  }

  @Deprecated
  public static OfferCardMapBinding bind(View view, Object component) {
    return (OfferCardMapBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_card_map);
  }
}
