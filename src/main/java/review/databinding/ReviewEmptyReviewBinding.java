/*
 * Base binding for the empty-review view. It exposes the reset-filter button and a click-listener
 * variable that subclasses set through setListener, while getListener returns the stored value,
 * which is null until set. The factories inflate or bind view_review_empty_review with either the
 * default or a supplied binding component.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.R;

public abstract class ReviewEmptyReviewBinding extends ViewDataBinding {
  public final Button btnResetFilter;

  /**
   * Written only by the subclass's setListener.
   */
  protected View.OnClickListener mListener;

  protected ReviewEmptyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetFilter = btnResetFilter;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which only provides layout
   * parameters.
   */
  public static ReviewEmptyReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewEmptyReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ReviewEmptyReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_empty_review, root, attachToRoot, bindingComponent);
  }

  public static ReviewEmptyReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewEmptyReviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing no parent means no container layout parameters are applied.
    return (ReviewEmptyReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_empty_review, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated hierarchy of this layout.
   */
  public static ReviewEmptyReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewEmptyReviewBinding bind(View view,
      Object bindingComponent) {
    return (ReviewEmptyReviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_review_empty_review);
  }
}
