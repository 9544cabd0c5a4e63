/*
 * Declares the typed holder for the eleven views of the view_dynamic_two_column_image layout and
 * the static ways to create it. The protected constructor takes the views in a fixed order and
 * stores each once in a final public field, so callers reach them directly after inflation. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, with that layout id. Overloads without a component substitute
 * DataBindingUtil's default component. The class declares no variables or bind logic of its own.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class TwoColumnImageBinding extends ViewDataBinding {

  @NonNull
  public final DynamicImageView imgLayoutItemDynamicImageCard;

  /**
   * Uses the selectable icon type, unlike the price and review icons below, which are plain
   * DynamicIconView.
   */
  @NonNull
  public final DynamicSelectableIconView imgLayoutItemDynamicImageIcon;

  @NonNull
  public final DynamicIconView ivPriceIcon;

  @NonNull
  public final DynamicIconView ivReviewIcon;

  /**
   * Card and cover are separate containers: a plain ConstraintLayout holds the card and a
   * RoundedConstraintLayout holds the cover.
   */
  @NonNull
  public final ConstraintLayout layoutItemDynamicImageCard;

  @NonNull
  public final RoundedConstraintLayout layoutItemDynamicImageCardCover;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutReview;

  /**
   * The three text fields share one type, so they can be told apart only by name and constructor
   * position.
   */
  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage01;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage03;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage04;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must keep that order. Several
   * parameters share a type, so a swap would still compile and put the wrong view in a field.
   */
  protected TwoColumnImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageView imgLayoutItemDynamicImageCard,
      DynamicSelectableIconView imgLayoutItemDynamicImageIcon, DynamicIconView ivPriceIcon,
      DynamicIconView ivReviewIcon, ConstraintLayout layoutItemDynamicImageCard,
      RoundedConstraintLayout layoutItemDynamicImageCardCover, LinearLayout layoutPrice,
      LinearLayout layoutReview, DynamicSpannableTextView txtLayoutItemDynamicImage01,
      DynamicSpannableTextView txtLayoutItemDynamicImage03,
      DynamicSpannableTextView txtLayoutItemDynamicImage04) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayoutItemDynamicImageCard = imgLayoutItemDynamicImageCard;
    this.imgLayoutItemDynamicImageIcon = imgLayoutItemDynamicImageIcon;
    this.ivPriceIcon = ivPriceIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutItemDynamicImageCard = layoutItemDynamicImageCard;
    this.layoutItemDynamicImageCardCover = layoutItemDynamicImageCardCover;
    this.layoutPrice = layoutPrice;
    this.layoutReview = layoutReview;
    this.txtLayoutItemDynamicImage01 = txtLayoutItemDynamicImage01;
    this.txtLayoutItemDynamicImage03 = txtLayoutItemDynamicImage03;
    this.txtLayoutItemDynamicImage04 = txtLayoutItemDynamicImage04;
  }

  @NonNull
  public static TwoColumnImageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoColumnImageBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // The cast assumes the binding produced for this layout id is of this type; any other type
    // throws ClassCastException.
    return (TwoColumnImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_two_column_image, null, false, _bindingComponent);
  }

  @NonNull
  public static TwoColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // With attachToParent false, parent still supplies layout parameters for the root without
    // adding it.
    return (TwoColumnImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_two_column_image, parent, attachToParent, _bindingComponent);
  }

  public static TwoColumnImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoColumnImageBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (TwoColumnImageBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_two_column_image);
  }
}
