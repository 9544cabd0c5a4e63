package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ReviewPictureLayout;
import app.databinding2.ReviewProductBinding;
import app.databinding2.ReviewTotalRatingBinding;
import app.databinding2.ReviewWriteDetailScoreBinding;
import app.databinding2.ViewReviewCommentBinding;
import app.res2.R;

import com.zenronex.reviewcommon.data.ReviewTemplateResponse;

/**
 * Binding for layout_review_write_default: the submit button plus the comment, picture, product,
 * rating and detail-score sections, driven by a ReviewTemplateResponse.
 */
public abstract class ReviewWriteBinding extends ViewDataBinding {
  public final Button btnReviewWrite;

  /**
   * May be null. The implementation builds it only when the layout_comment view was found, so
   * check before use.
   */
  public final ViewReviewCommentBinding layoutComment;

  public final ReviewPictureLayout layoutPicture;

  public final ReviewProductBinding layoutProduct;

  public final ReviewTotalRatingBinding layoutRating;

  public final ReviewWriteDetailScoreBinding layoutWriteDetailScore;

  /**
   * This is the last value passed to setModel. executeBindings reads it, so views lag behind until
   * the next rebind.
   */
  protected ReviewTemplateResponse mModel;

  protected ReviewWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReviewWrite, ViewReviewCommentBinding layoutComment,
      ReviewPictureLayout layoutPicture, ReviewProductBinding layoutProduct,
      ReviewTotalRatingBinding layoutRating,
      ReviewWriteDetailScoreBinding layoutWriteDetailScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewWrite = btnReviewWrite;
    this.layoutComment = layoutComment;
    this.layoutPicture = layoutPicture;
    this.layoutProduct = layoutProduct;
    this.layoutRating = layoutRating;
    this.layoutWriteDetailScore = layoutWriteDetailScore;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next binding
   * pass.
   */
  public abstract void setModel(ReviewTemplateResponse model);

  public ReviewTemplateResponse getModel() {
    return mModel;
  }

  public static ReviewWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads taking a component only add the cast to Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewWriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (ReviewWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_write_default, root, attachToRoot, component);
  }

  @Deprecated
  public static ReviewWriteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is not attached.
    return (ReviewWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_write_default, null, false, component);
  }

  public static ReviewWriteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReviewWriteBinding bind(View view, Object component) {
    // The layout id decides which binding class is built for the view.
    return (ReviewWriteBinding)ViewDataBinding.bind(component, view, R.layout.layout_review_write_default);
  }
}
