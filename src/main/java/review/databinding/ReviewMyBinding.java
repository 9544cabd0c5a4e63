/*
 * Typed access to the layout_review_my_default layout, which displays a review. Its views are a
 * rating bar, comment text, edit and delete texts, an image view, a usage info row and a detail
 * score view, plus an included product header exposed as its own binding. The model field holds
 * the ReviewMyResponse being shown. setModel is abstract so that the concrete class can mark the
 * model dirty and schedule a rebind when it is replaced, while getModel returns the last value
 * stored. Instances come from the inflate overloads or from bind, and each forwards to
 * ViewDataBinding with the layout id.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ReviewProductBinding;
import app.res2.R;

import com.zenronex.ducati.v2.ui.common.MultiImageView;
import com.zenronex.reviewcommon.data.ReviewMyResponse;
import com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView;

public abstract class ReviewMyBinding extends ViewDataBinding {
  public final ImageView ivInfoIcon;

  public final MultiImageView ivReviewImage;

  /**
   * This is a nested binding for an included layout rather than a plain view, and it runs its own
   * binding passes.
   */
  public final ReviewProductBinding layoutProduct;

  public final RatingBar rbScore;

  public final TextView tvComment;

  public final TextView tvDeleteReview;

  public final TextView tvEditReview;

  public final TextView tvUsageInfoDesc;

  public final ReviewCommonScoreView viewReviewCommonScore;

  /**
   * Null until setModel is called, and the concrete class reads it only during a binding pass. As
   * a result, getModel returns the new value right after setModel, even before the views update.
   */
  protected ReviewMyResponse mModel;

  protected ReviewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoIcon, MultiImageView ivReviewImage, ReviewProductBinding layoutProduct,
      RatingBar rbScore, TextView tvComment, TextView tvDeleteReview, TextView tvEditReview,
      TextView tvUsageInfoDesc, ReviewCommonScoreView viewReviewCommonScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoIcon = ivInfoIcon;
    this.ivReviewImage = ivReviewImage;
    this.layoutProduct = layoutProduct;
    this.rbScore = rbScore;
    this.tvComment = tvComment;
    this.tvDeleteReview = tvDeleteReview;
    this.tvEditReview = tvEditReview;
    this.tvUsageInfoDesc = tvUsageInfoDesc;
    this.viewReviewCommonScore = viewReviewCommonScore;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind; a null model leaves every
   * bound value at its null, zero or false default.
   */
  public abstract void setModel(ReviewMyResponse model);

  public ReviewMyResponse getModel() {
    return mModel;
  }

  public static ReviewMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false lets root supply only layout parameters.
    return (ReviewMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_my_default, root, attachToRoot, component);
  }

  @Deprecated
  public static ReviewMyBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the caller must attach binding.getRoot() itself.
    return (ReviewMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_my_default, null, false, component);
  }

  public static ReviewMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReviewMyBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so the view must come
    // from layout_review_my_default.
    return (ReviewMyBinding)ViewDataBinding.bind(component, view, R.layout.layout_review_my_default);
  }
}
