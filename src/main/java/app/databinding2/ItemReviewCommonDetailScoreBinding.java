/*
 * Declares the abstract data binding for R.layout.item_review_common_detail_score, with one
 * TextView and one String bindable variable for the detail score. The subclass implements
 * setDetailScore, and getDetailScore returns the stored string, which is null until set. All
 * inflate and bind factories forward the same layout id to ViewDataBinding, differing only in the
 * component, parent and attach flag they pass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemReviewCommonDetailScoreBinding extends ViewDataBinding {
  /**
   * The single view in the binding, a final field set once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A String rather than a number, so any formatting of the score happens before it is set.
   */
  @Bindable
  protected String mDetailScore;

  /**
   * Stores the one view after ViewDataBinding has taken the component, root and local field count.
   */
  protected ItemReviewCommonDetailScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setDetailScore(@Nullable String detailScore);

  @Nullable
  public String getDetailScore() {
    return mDetailScore;
  }

  /**
   * Root gives the row its layout parameters; it is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemReviewCommonDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCommonDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewCommonDetailScoreBinding>inflateInternal(inflater, R.layout.item_review_common_detail_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCommonDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false attach flag, through the given component.
   */
  @NonNull
  @Deprecated
  public static ItemReviewCommonDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewCommonDetailScoreBinding>inflateInternal(inflater, R.layout.item_review_common_detail_score, null, false, component);
  }

  public static ItemReviewCommonDetailScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_review_common_detail_score, since bind uses that layout id.
   */
  @Deprecated
  public static ItemReviewCommonDetailScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReviewCommonDetailScoreBinding)bind(component, view, R.layout.item_review_common_detail_score);
  }
}
