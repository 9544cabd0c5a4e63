/*
 * Binds one item_horizontal_list row, keeping final references to thirteen of its views and a
 * bindable ProductEntity model. A caller either creates the row through an inflate overload or
 * wraps an existing row through bind. Both routes reach ViewDataBinding with the
 * item_horizontal_list id. The model then enters via the subclass's setModel, and getModel reads
 * it back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.repo.data.entity.ProductEntity;

public abstract class HorizontalListItemBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set only in the constructor, so binding a different model
   * later reuses the same view objects.
   */
  @NonNull
  public final ImageView btnWish;

  @NonNull
  public final LinearLayout containerPricePostfixBadge;

  @NonNull
  public final LinearLayout containerThumbnailBottomBadge;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivReviewIcon;

  @NonNull
  public final ConstraintLayout layoutDynamicItemHorizontalList;

  @NonNull
  public final RoundedConstraintLayout layoutImageCover;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ProductEntity mModel;

  /**
   * The thirteen view arguments follow field declaration order; several share a type, so a swap
   * compiles yet binds the wrong view.
   */
  protected HorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWish, LinearLayout containerPricePostfixBadge,
      LinearLayout containerThumbnailBottomBadge, ImageView imgCover, ImageView ivReviewIcon,
      ConstraintLayout layoutDynamicItemHorizontalList, RoundedConstraintLayout layoutImageCover,
      LinearLayout layoutReview, TextView tvReview, TextView txtOriginalPrice, TextView txtPrice,
      TextView txtSubtitle, TextView txtTitle) {
    // Runs first, as Java requires, and hands the root view and observable field count to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWish = btnWish;
    this.containerPricePostfixBadge = containerPricePostfixBadge;
    this.containerThumbnailBottomBadge = containerThumbnailBottomBadge;
    this.imgCover = imgCover;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutDynamicItemHorizontalList = layoutDynamicItemHorizontalList;
    this.layoutImageCover = layoutImageCover;
    this.layoutReview = layoutReview;
    this.tvReview = tvReview;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ProductEntity model);

  @Nullable
  public ProductEntity getModel() {
    return mModel;
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one; parent gives the inflated root
    // its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false leaves adding the root to the caller, which a RecyclerView adapter
    // needs because the RecyclerView attaches item views itself.
    return ViewDataBinding.<HorizontalListItemBinding>inflateInternal(inflater, R.layout.item_horizontal_list, parent, attachToParent, component);
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout_width and layout_height are dropped at
    // inflation.
    return ViewDataBinding.<HorizontalListItemBinding>inflateInternal(inflater, R.layout.item_horizontal_list, null, false, component);
  }

  public static HorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static HorizontalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_horizontal_list for the cast to succeed.
    return (HorizontalListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_horizontal_list);
  }
}
