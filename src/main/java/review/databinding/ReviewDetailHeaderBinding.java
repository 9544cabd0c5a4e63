/*
 * Base binding for the review detail header item. It nests two included bindings, one for the
 * filter section and one for the score section, and holds three variables: a click listener, a
 * header DTO and a search-response statistic. Subclasses implement the three setters, and each
 * getter returns the last value its setter stored, which is null before any set. The static
 * inflate and bind factories create or wrap item_review_detail_header, using the default binding
 * component unless one is given.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ReviewDetailFilterBinding2;
import app.databinding2.ReviewDetailScoreBinding;
import app.res2.R;
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;
import com.zenronex.reviewcommon.data.ReviewListHeaderDTO;

public abstract class ReviewDetailHeaderBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts, exposed so callers can reach the filter and score views and
   * variables directly.
   */
  public final ReviewDetailFilterBinding2 layoutFilter;

  public final ReviewDetailScoreBinding layoutScore;

  /**
   * Like mModel and mStatistic, this field is written only by the subclass setter and returned
   * unchanged by its getter.
   */
  protected View.OnClickListener mListener;

  protected ReviewListHeaderDTO mModel;

  protected ReviewSearchResponse.Statistic mStatistic;

  protected ReviewDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewDetailFilterBinding2 layoutFilter, ReviewDetailScoreBinding layoutScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.layoutScore = layoutScore;
  }

  /**
   * Each abstract setter is where a subclass stores the value and schedules the views that depend
   * on it.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(ReviewListHeaderDTO model);

  public ReviewListHeaderDTO getModel() {
    return mModel;
  }

  public abstract void setStatistic(ReviewSearchResponse.Statistic statistic);

  public ReviewSearchResponse.Statistic getStatistic() {
    return mStatistic;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  public static ReviewDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ReviewDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_header, root, attachToRoot, bindingComponent);
  }

  public static ReviewDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewDetailHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view gets no layout parameters from a container.
    return (ReviewDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_header, null, false, bindingComponent);
  }

  /**
   * bind attaches to an existing hierarchy of this layout instead of inflating a new one.
   */
  public static ReviewDetailHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewDetailHeaderBinding bind(View view, Object bindingComponent) {
    return (ReviewDetailHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_review_detail_header);
  }
}
