/*
 * Exposes the views of the detail review item layout as public final fields, alongside one
 * bindable ReviewDetailSection model. The protected constructor takes every view reference from
 * the concrete subclass, calls the ViewDataBinding constructor first and then stores each
 * reference. Static inflate and bind overloads are the entry points: those without a component
 * argument look up DataBindingUtil's default component and call the deprecated variants, which
 * name the item_detail_review layout. The model is read through getModel and written only through
 * the abstract setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.review.section.ReviewDetailSection;

import com.zenronex.ducati.v2.ui.common.MultiImageView;
import com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView;

public abstract class DetailReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final LinearLayout declarationButton;

  @NonNull
  public final ReviewCommonScoreView detailScore;

  @NonNull
  public final LinearLayout featureContainer;

  @NonNull
  public final ConstraintLayout mainFrame;

  /**
   * Holds a SoldaVanCommentBinding object instead of a view, so callers work with it through that
   * binding's members rather than as a View.
   */
  @NonNull
  public final SoldaVanCommentBinding soldaVan;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView reviewBanner;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final MultiImageView reviewImage;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView roomType;

  @NonNull
  public final ConstraintLayout showAll;

  @NonNull
  public final ImageView showAllIcon;

  @NonNull
  public final TextView showAllText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RatingBar totalRatingBar;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final LinearLayout totalScoreContainer;

  /**
   * Null until a subclass's setModel assigns it; getModel hands it back unchanged.
   */
  @Bindable
  protected ReviewDetailSection model;

  /**
   * Arguments must follow the field order. Many share a type, such as the nine TextViews or the
   * three ConstraintLayouts, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected DetailReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, CardView cardView, TextView createdAt, LinearLayout declarationButton,
      ReviewCommonScoreView detailScore, LinearLayout featureContainer,
      ConstraintLayout mainFrame, SoldaVanCommentBinding soldaVan, RatingBar ratingBar,
      ImageView reviewBanner, TextView reviewCount, MultiImageView reviewImage,
      ConstraintLayout reviewLayout, TextView reviewText, TextView roomType,
      ConstraintLayout showAll, ImageView showAllIcon, TextView showAllText, TextView title,
      RatingBar totalRatingBar, TextView totalScore, LinearLayout totalScoreContainer) {
    // Java requires the super call first; every field is final, so each is assigned exactly once
    // in the lines that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.cardView = cardView;
    this.createdAt = createdAt;
    this.declarationButton = declarationButton;
    this.detailScore = detailScore;
    this.featureContainer = featureContainer;
    this.mainFrame = mainFrame;
    this.soldaVan = soldaVan;
    this.ratingBar = ratingBar;
    this.reviewBanner = reviewBanner;
    this.reviewCount = reviewCount;
    this.reviewImage = reviewImage;
    this.reviewLayout = reviewLayout;
    this.reviewText = reviewText;
    this.roomType = roomType;
    this.showAll = showAll;
    this.showAllIcon = showAllIcon;
    this.showAllText = showAllText;
    this.title = title;
    this.totalRatingBar = totalRatingBar;
    this.totalScore = totalScore;
    this.totalScoreContainer = totalScoreContainer;
  }

  @NonNull
  public static DetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static DetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params to the item; with
    // attachToRoot true the item is also added to root.
    return ViewDataBinding.<DetailReviewItemBinding>inflateInternal(inflater, R.layout.item_detail_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static DetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller, for example a list adapter, must add to a parent
    // itself.
    return ViewDataBinding.<DetailReviewItemBinding>inflateInternal(inflater, R.layout.item_detail_review, null, false, component);
  }

  public static DetailReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_detail_review; the cast relies on that layout
    // yielding this binding type.
    return (DetailReviewItemBinding)bind(component, view, R.layout.item_detail_review);
  }

  @Nullable
  public ReviewDetailSection getModel() {
    return model;
  }

  public abstract void setModel(@Nullable ReviewDetailSection model);
}
