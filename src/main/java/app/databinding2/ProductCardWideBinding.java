/*
 * Exposes twelve views of item_product_card_wide: badge and item images, texts for title, rating,
 * review count, immediate reservation, price guarantee, price and discount, and three
 * ConstraintLayouts. It also holds two variables, a Product model and an ItemClickListener
 * handler. Both variables sit in protected @Bindable fields read by public getters. Their setters
 * are abstract, so the concrete subclass stores them and updates the views. The static inflate and
 * bind methods create or wrap the layout through ViewDataBinding, adding the default component
 * when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Product;
import app.event.ItemClickListener;

public abstract class ProductCardWideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemImmediateReservation;

  @NonNull
  public final TextView itemPriceGuarantee;

  @NonNull
  public final TextView itemRating;

  @NonNull
  public final TextView itemReviewCount;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout layoutImmediate;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutReview;

  @NonNull
  public final TextView txtDiscountPercent;

  @NonNull
  public final TextView txtPrice;

  /**
   * Returns the product last written to model, or null if none has been written.
   */
  @Bindable
  public Product getModel() {
    return model;
  }

  @Bindable
  public ItemClickListener getHandler() {
    // Returns the listener field as is; nothing in this class calls it.
    return handler;
  }

  @Bindable
  protected Product model;

  @Bindable
  protected ItemClickListener handler;

  /**
   * Takes all twelve views in one call and keeps each in a final field, so the card's view
   * references stay fixed for the binding's life.
   */
  protected ProductCardWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imageBadge, @NonNull ImageView itemImage,
      @NonNull TextView itemImmediateReservation, @NonNull TextView itemPriceGuarantee,
      @NonNull TextView itemRating, @NonNull TextView itemReviewCount,
      @NonNull TextView itemTitle, @NonNull ConstraintLayout layoutImmediate,
      @NonNull ConstraintLayout layoutPrice, @NonNull ConstraintLayout layoutReview,
      @NonNull TextView txtDiscountPercent, @NonNull TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.itemImage = itemImage;
    this.itemImmediateReservation = itemImmediateReservation;
    this.itemPriceGuarantee = itemPriceGuarantee;
    this.itemRating = itemRating;
    this.itemReviewCount = itemReviewCount;
    this.itemTitle = itemTitle;
    this.layoutImmediate = layoutImmediate;
    this.layoutPrice = layoutPrice;
    this.layoutReview = layoutReview;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtPrice = txtPrice;
  }

  /**
   * Abstract, as is setHandler below; the getters only return what the subclass writes into the
   * protected fields.
   */
  public abstract void setModel(@Nullable Product model);

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @NonNull
  public static ProductCardWideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardWideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card root comes back without container layout params and
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_card_wide and returns the binding the library creates for that tree.
    return androidx.databinding.ViewDataBinding.<ProductCardWideBinding>inflateInternal(inflater, R.layout.item_product_card_wide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductCardWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ProductCardWideBinding>inflateInternal(inflater, R.layout.item_product_card_wide, null, false, component);
  }

  public static ProductCardWideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardWideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_product_card_wide, creating one if
    // the view has none yet, and casts it to this class.
    return (ProductCardWideBinding)bind(component, view, R.layout.item_product_card_wide);
  }
}
