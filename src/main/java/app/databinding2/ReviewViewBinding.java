/*
 * Typed holder for the review view layout. It keeps final references to the top container, two
 * rating bars and seven text views, plus two bindable variables: an OfferReviewInfo and a Review.
 * The getters return the stored fields directly and the setters are abstract, so how setting
 * either variable schedules a rebind is left to the concrete subclass. The static factories all
 * resolve to ViewDataBinding.bind or inflateInternal with R.layout.view_mrt_review, and the
 * overloads without a component forward DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appresources.R;

import com.zenronex.common.datamodel.review.model.list.Review;
import com.zenronex.ducati.model.OfferReviewInfo;

public abstract class ReviewViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RatingBar offerRatingView;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final TextView txtConcept;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReviewCount;

  @NonNull
  public final TextView txtReviewRating;

  @Bindable
  protected OfferReviewInfo mOfferReviewInfo;

  @Bindable
  protected Review mReview;

  protected ReviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, RatingBar offerRatingView, RatingBar ratingView,
      TextView txtConcept, TextView txtContent, TextView txtDate, TextView txtName,
      TextView txtReviewCount, TextView txtReviewRating) {
    // ViewDataBinding is set up first; the nine view references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.offerRatingView = offerRatingView;
    this.ratingView = ratingView;
    this.txtConcept = txtConcept;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtReviewCount = txtReviewCount;
    this.txtReviewRating = txtReviewRating;
  }

  public abstract void setOfferReviewInfo(@Nullable OfferReviewInfo offerReviewInfo);

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public OfferReviewInfo getOfferReviewInfo() {
    return mOfferReviewInfo;
  }

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static ReviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_mrt_review.
    return (ReviewViewBinding)ViewDataBinding.bind(component, view, R.layout.view_mrt_review);
  }

  @Deprecated
  @NonNull
  public static ReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ReviewViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mrt_review, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places the returned root itself.
    return (ReviewViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mrt_review, null, false, component);
  }
}
