/*
 * Declares the abstract data binding for R.layout.item_lodging_detail_item_header, which exposes
 * eleven views of that layout as public final fields and one LodgingSummaryItem as its only
 * bindable variable. The subclass hands the views to the constructor, which stores them once, so
 * callers can reach them directly after inflating. Instances come from the inflate or bind
 * factories, which all pass the same layout id to ViewDataBinding. setModel is left abstract, and
 * getModel returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lodging.summary.LodgingSummaryItem;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.ducati.view.UnderlineTextView;

public abstract class ItemCaltaLorItemHeaderBinding extends ViewDataBinding {
  /**
   * The view fields are marked NonNull and are final, so each reference is fixed at construction
   * and stays the same for the life of the binding.
   */
  @NonNull
  public final TextView btnSeeLocation;

  @NonNull
  public final ImageView icStarReview;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHasReview;

  @NonNull
  public final FrameLayout layoutReview;

  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final TextView reviewDot;

  @NonNull
  public final TextView reviewScore;

  /**
   * Typed as UnderlineTextView rather than a plain TextView, so callers get that class's API
   * without casting.
   */
  @NonNull
  public final UnderlineTextView txtReview;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The model is the only bindable variable here; none of the eleven views is tied to it in this
   * class.
   */
  @Bindable
  protected LodgingSummaryItem mModel;

  /**
   * The view arguments must come in this exact order, since each is assigned to the field of the
   * same name; the first three arguments go to ViewDataBinding.
   */
  protected ItemCaltaLorItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSeeLocation, ImageView icStarReview,
      ConstraintLayout layoutContent, ConstraintLayout layoutHasReview, FrameLayout layoutReview,
      FlexboxLayout layoutTags, TextView reviewDot, TextView reviewScore,
      UnderlineTextView txtReview, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeLocation = btnSeeLocation;
    this.icStarReview = icStarReview;
    this.layoutContent = layoutContent;
    this.layoutHasReview = layoutHasReview;
    this.layoutReview = layoutReview;
    this.layoutTags = layoutTags;
    this.reviewDot = reviewDot;
    this.reviewScore = reviewScore;
    this.txtReview = txtReview;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable LodgingSummaryItem model);

  @Nullable
  public LodgingSummaryItem getModel() {
    return mModel;
  }

  /**
   * Attaches the inflated header to root only when attachToRoot is true; otherwise root just gives
   * it layout parameters.
   */
  @NonNull
  public static ItemCaltaLorItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaltaLorItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaltaLorItemHeaderBinding>inflateInternal(inflater, R.layout.item_lodging_detail_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaltaLorItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attaching, using the given component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemCaltaLorItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaltaLorItemHeaderBinding>inflateInternal(inflater, R.layout.item_lodging_detail_item_header, null, false, component);
  }

  public static ItemCaltaLorItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root view of item_lodging_detail_item_header, the layout id that is
   * passed on to ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemCaltaLorItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCaltaLorItemHeaderBinding)bind(component, view, R.layout.item_lodging_detail_item_header);
  }
}
