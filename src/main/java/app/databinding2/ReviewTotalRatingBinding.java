/*
 * Declares the binding type for the view_review_total_rating layout. It exposes the layout's
 * rating bar and two text views as final fields and keeps a title whose setter is left to
 * subclasses. Its static inflate and bind methods create or attach an instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ReviewTotalRatingBinding extends ViewDataBinding {
  @NonNull
    public final RatingBar ratingBar;

  @NonNull
    public final TextView txtRating;

  @NonNull
    public final TextView txtTitle;

    protected String title;

  /**
   * The three views are assigned once here from the caller's mapped view array; _localFieldCount
   * sizes the observable slots in the base class.
   */
  protected ReviewTotalRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView txtRating, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.txtRating = txtRating;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored field only; it stays null until a subclass's setTitle assigns it.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ReviewTotalRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches when attachToRoot is true; with a null root the view is
    // created detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewTotalRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTotalRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewTotalRatingBinding>inflateInternal(inflater, R.layout.view_review_total_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReviewTotalRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is never
    // attached to a parent.
    return ViewDataBinding.<ReviewTotalRatingBinding>inflateInternal(inflater, R.layout.view_review_total_rating, null, false, component);
  }

  @NonNull
  public static ReviewTotalRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTotalRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that holds this layout; the result is cast to this type.
    return (ReviewTotalRatingBinding)ViewDataBinding.bind(component, view, R.layout.view_review_total_rating);
  }
}
