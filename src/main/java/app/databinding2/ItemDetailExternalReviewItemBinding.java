/*
 * Abstract binding for the item_detail_external_review_item layout. It exposes the layout's card,
 * text, rating bar, image, LinearLayout and Guideline views as public final fields and holds one
 * bindable ReviewModel. A subclass implements setModel, while getModel just returns the stored
 * field. The bind and inflate overloads route to ViewDataBinding.bind or inflateInternal for this
 * layout, and the shorter ones use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.review.ReviewModel;

public abstract class ItemDetailExternalReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorName;

  /**
   * blockButton is typed as a LinearLayout, so only View and ViewGroup methods are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout blockButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createdAt;

  /**
   * Both Guidelines are exposed, so code can read or move them.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewText;

  /**
   * Set only through the subclass's setModel. It is null until then, and getModel returns it as it
   * is.
   */
  @Bindable
  protected ReviewModel mModel;

  /**
   * Arguments are stored by position into the fields of the same names. authorName, createdAt and
   * reviewText share the TextView type, and guideEnd and guideStart share the Guideline type, so
   * their order must be kept.
   */
  protected ItemDetailExternalReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorName, LinearLayout blockButton, CardView cardView,
      TextView createdAt, Guideline guideEnd, Guideline guideStart, ImageView providerImage,
      RatingBar ratingBar, TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.blockButton = blockButton;
    this.cardView = cardView;
    this.createdAt = createdAt;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.providerImage = providerImage;
    this.ratingBar = ratingBar;
    this.reviewText = reviewText;
  }

  public abstract void setModel(@Nullable ReviewModel model);

  @Nullable
  public ReviewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailExternalReviewItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailExternalReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailExternalReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout maps to an ItemDetailExternalReviewItemBinding.
    return (ItemDetailExternalReviewItemBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_external_review_item);
  }

  @Deprecated
  @NonNull
  public static ItemDetailExternalReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return (ItemDetailExternalReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_external_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailExternalReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailExternalReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return (ItemDetailExternalReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_external_review_item, null, false, component);
  }
}
