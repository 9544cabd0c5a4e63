/*
 * Exposes two ImageViews and a TextView of the item_review_total_detail_score layout, and holds
 * one bindable model of the nested type ReviewSearchResponse.ReviewDetailScoreScaleRatio. The
 * static factories inflate or bind that layout through the base data binding class. The concrete
 * subclass implements setModel, and getModel reads the stored value back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;

public abstract class ItemReviewTotalDetailScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTotalDetailScoreIcon;

  @NonNull
  public final ImageView ivTotalDetailScoreRank;

  @NonNull
  public final TextView tvTotalDetailScoreLabel;

  /**
   * The field is typed as the nested class, not ReviewSearchResponse itself, so the whole response
   * cannot be passed here; it is null until setModel runs.
   */
  @Bindable
  protected ReviewSearchResponse.ReviewDetailScoreScaleRatio mModel;

  protected ItemReviewTotalDetailScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTotalDetailScoreIcon, ImageView ivTotalDetailScoreRank,
      TextView tvTotalDetailScoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTotalDetailScoreIcon = ivTotalDetailScoreIcon;
    this.ivTotalDetailScoreRank = ivTotalDetailScoreRank;
    // Each of the three view fields is final and stays fixed to the view passed in.
    this.tvTotalDetailScoreLabel = tvTotalDetailScoreLabel;
  }

  /**
   * The method is abstract, so the call resolves to the subclass instance returned by inflate or
   * bind.
   */
  public abstract void setModel(@Nullable ReviewSearchResponse.ReviewDetailScoreScaleRatio model);

  @Nullable
  public ReviewSearchResponse.ReviewDetailScoreScaleRatio getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered; attachToRoot decides
    // whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the terminal step for inflation with a parent, using the
    // item_review_total_detail_score layout id.
    return ViewDataBinding.<ItemReviewTotalDetailScoreBinding>inflateInternal(inflater, R.layout.item_review_total_detail_score, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemReviewTotalDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the terminal step for inflation without a parent; the view comes back detached.
    return ViewDataBinding.<ItemReviewTotalDetailScoreBinding>inflateInternal(inflater, R.layout.item_review_total_detail_score, null, false, component);
  }

  public static ItemReviewTotalDetailScoreBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemReviewTotalDetailScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_review_total_detail_score layout; the base result is
    // cast to this type.
    return (ItemReviewTotalDetailScoreBinding)ViewDataBinding.bind(component, view, R.layout.item_review_total_detail_score);
  }
}
