/*
 * Abstract binding for the fragment_review_content layout. It exposes the date, cover and profile
 * images, product link, content and name views, plus two bindable variables: a
 * View.OnClickListener and a Review. Subclasses supply both setters. The getters return the
 * protected fields directly. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_review_content. The short forms supply DataBindingUtil's default component.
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

import com.zenronex.common.datamodel.review.model.list.Review;

import resources.R;

public abstract class ReviewContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateReceived;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView linkProduct;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  /**
   * Null until setListener runs. How it is attached to views is decided by the concrete binding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setReview is called. The concrete binding reads it when rebinding the text and
   * image views.
   */
  @Bindable
  protected Review mReview;

  /**
   * The six views are positional and must be passed in field order. Several share a type, such as
   * the two ImageViews and four TextViews, so a wrong order would not be caught by the compiler.
   */
  protected ReviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateReceived, ImageView imgCover, ImageView imgProfile, TextView linkProduct,
      TextView txtContent, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReceived = dateReceived;
    this.imgCover = imgCover;
    this.imgProfile = imgProfile;
    this.linkProduct = linkProduct;
    this.txtContent = txtContent;
    this.txtName = txtName;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason: a new review must trigger a rebind, not just a field write.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  @Deprecated
  public static ReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return (ReviewContentBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.fragment_review_content, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent layout parameters.
    return (ReviewContentBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.fragment_review_content, null, false, component);
  }

  public static ReviewContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the review layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewContentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_review_content);
  }
}
