/*
 * Declares the views and factory methods for a review score summary: a main ConstraintLayout, a
 * title text view and a RecyclerView, bound to a ReviewSearchResponse.Statistic. Subclasses
 * implement setStatistic and the binding pass. Every inflate and bind overload resolves to
 * R.layout.view_review_total_detail_score, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;

import resources.R;

public abstract class ReviewTotalDetailScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Exposed as a plain field; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvTotalDetailScore;

  @NonNull
  public final TextView tvTotalDetailScoreTitle;

  /**
   * Protected so a subclass's setStatistic can store it; getStatistic returns it, and it is null
   * until set.
   */
  protected ReviewSearchResponse.Statistic mStatistic;

  protected ReviewTotalDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RecyclerView rvTotalDetailScore, TextView tvTotalDetailScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rvTotalDetailScore = rvTotalDetailScore;
    this.tvTotalDetailScoreTitle = tvTotalDetailScoreTitle;
  }

  @Nullable
  public ReviewSearchResponse.Statistic getStatistic() {
    return mStatistic;
  }

  public abstract void setStatistic(@Nullable ReviewSearchResponse.Statistic statistic);

  @NonNull
  public static ReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here: it supplies layout params and, when attachToRoot is true, becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewTotalDetailScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_review_total_detail_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_review_total_detail_score, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReviewTotalDetailScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ReviewTotalDetailScoreBinding)ViewDataBinding.bind(component, view, R.layout.view_review_total_detail_score);
  }
}
