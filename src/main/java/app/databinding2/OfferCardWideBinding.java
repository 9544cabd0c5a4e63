/*
 * Binds the item_offer_card_wide_without_wish layout. It holds final references to fifteen views
 * and two bindable inputs, an Offer model and an ItemClickListener handler. Instances come from
 * the inflate or bind factories, which pass that layout id to ViewDataBinding. The subclass's
 * setModel and setHandler then supply the inputs, and the getters read both back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.view.WishView;

public abstract class OfferCardWideBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they keep the same views
   * for the binding's life.
   */
  @NonNull
  public final WishView btnWish;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgInstant;

  @NonNull
  public final ImageView imgRealguide;

  /**
   * A ConstraintLayout Group, not a container: setting its visibility changes every view it
   * references, so one call on this field shows or hides them all.
   */
  @NonNull
  public final Group layoutReview;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtGuide;

  @NonNull
  public final TextView txtOrginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtReviewIstanbul;

  @NonNull
  public final TextView txtThumbnailBadge;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected Offer mModel;

  /**
   * View arguments follow field declaration order; nine are TextViews, so swapping two of them
   * compiles but wires the wrong view.
   */
  protected OfferCardWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WishView btnWish, ImageView imgCover, ImageView imgInstant, ImageView imgRealguide,
      Group layoutReview, RatingBar rbReview, TextView txtCategory, TextView txtDistance,
      TextView txtGuide, TextView txtOrginalPrice, TextView txtPrice, TextView txtReview,
      TextView txtReviewIstanbul, TextView txtThumbnailBadge, TextView txtTitle) {
    // Base constructor first, as Java requires, with root and observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWish = btnWish;
    this.imgCover = imgCover;
    this.imgInstant = imgInstant;
    this.imgRealguide = imgRealguide;
    this.layoutReview = layoutReview;
    this.rbReview = rbReview;
    this.txtCategory = txtCategory;
    this.txtDistance = txtDistance;
    this.txtGuide = txtGuide;
    this.txtOrginalPrice = txtOrginalPrice;
    this.txtPrice = txtPrice;
    this.txtReview = txtReview;
    this.txtReviewIstanbul = txtReviewIstanbul;
    this.txtThumbnailBadge = txtThumbnailBadge;
    this.txtTitle = txtTitle;
  }

  /**
   * Handler and model have separate setters, so either can change without rebinding the other.
   */
  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable Offer model);

  @Nullable
  public Offer getModel() {
    return mModel;
  }

  @NonNull
  public static OfferCardWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static OfferCardWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout params and the caller adds the root.
    return ViewDataBinding.<OfferCardWideBinding>inflateInternal(inflater, R.layout.item_offer_card_wide_without_wish, parent, attachToParent, component);
  }

  @NonNull
  public static OfferCardWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static OfferCardWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_width and layout_height are ignored.
    return ViewDataBinding.<OfferCardWideBinding>inflateInternal(inflater, R.layout.item_offer_card_wide_without_wish, null, false, component);
  }

  public static OfferCardWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static OfferCardWideBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view from item_offer_card_wide_without_wish.
    return (OfferCardWideBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_card_wide_without_wish);
  }
}
