/*
 * Gives typed access to the sixteen views of the
 * item_dyanmic_one_column_product_card_with_long_title layout: a barrier, image and icon views,
 * several layout groups, six spannable text views and one plain TextView. It declares no binding
 * variables, so callers fill the views directly through these fields after creating the binding.
 * Creation goes through bind or the inflate overloads. Those without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which cast the library's binding
 * for the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;


public abstract class ProductCardLongTitleBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper that draws nothing and takes its position from
   * the views it references. It has no content to set, but moving or hiding those views shifts
   * whatever is constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DynamicImageUnitView imgBadge;

  @NonNull
  public final DynamicImageView imgItemDynamicImageCard;

  @NonNull
  public final DynamicSelectableIconView imgLayoutItemDynamicImageIcon;

  @NonNull
  public final DynamicIconView ivReviewIcon;

  @NonNull
  public final ConstraintLayout layoutCardPriceTexts;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final FlexboxLayout layoutTagItemDynamicImage;

  @NonNull
  public final ConstraintLayout layoutWishIconTxt;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicProductOriginalPriceText;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicProductPriceAddtionalInfo;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicProductPriceText;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicProductPropertyDesc;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicProductTitleName;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicReviewText;

  /**
   * The only text field typed as a plain TextView; the other six text fields are
   * DynamicSpannableTextView.
   */
  @NonNull
  public final TextView txtWishCountText;

  /**
   * Parameters map to fields purely by position. Six of them share the DynamicSpannableTextView
   * type and two share ConstraintLayout, so a reordered call still compiles but wires the wrong
   * view into a field.
   */
  protected ProductCardLongTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, DynamicImageUnitView imgBadge, DynamicImageView imgItemDynamicImageCard,
      DynamicSelectableIconView imgLayoutItemDynamicImageIcon, DynamicIconView ivReviewIcon,
      ConstraintLayout layoutCardPriceTexts, LinearLayout layoutReview,
      FlexboxLayout layoutTagItemDynamicImage, ConstraintLayout layoutWishIconTxt,
      DynamicSpannableTextView txtLayoutItemDynamicProductOriginalPriceText,
      DynamicSpannableTextView txtLayoutItemDynamicProductPriceAddtionalInfo,
      DynamicSpannableTextView txtLayoutItemDynamicProductPriceText,
      DynamicSpannableTextView txtLayoutItemDynamicProductPropertyDesc,
      DynamicSpannableTextView txtLayoutItemDynamicProductTitleName,
      DynamicSpannableTextView txtLayoutItemDynamicReviewText, TextView txtWishCountText) {
    // _localFieldCount goes to ViewDataBinding unchanged. With no variables declared here, this
    // class itself observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgBadge = imgBadge;
    this.imgItemDynamicImageCard = imgItemDynamicImageCard;
    this.imgLayoutItemDynamicImageIcon = imgLayoutItemDynamicImageIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutCardPriceTexts = layoutCardPriceTexts;
    this.layoutReview = layoutReview;
    this.layoutTagItemDynamicImage = layoutTagItemDynamicImage;
    this.layoutWishIconTxt = layoutWishIconTxt;
    this.txtLayoutItemDynamicProductOriginalPriceText = txtLayoutItemDynamicProductOriginalPriceText;
    this.txtLayoutItemDynamicProductPriceAddtionalInfo = txtLayoutItemDynamicProductPriceAddtionalInfo;
    this.txtLayoutItemDynamicProductPriceText = txtLayoutItemDynamicProductPriceText;
    this.txtLayoutItemDynamicProductPropertyDesc = txtLayoutItemDynamicProductPropertyDesc;
    this.txtLayoutItemDynamicProductTitleName = txtLayoutItemDynamicProductTitleName;
    this.txtLayoutItemDynamicReviewText = txtLayoutItemDynamicReviewText;
    this.txtWishCountText = txtWishCountText;
  }

  @NonNull
  public static ProductCardLongTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardLongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardLongTitleBinding bind(@NonNull View view, Object bindingComponent) {
    return (ProductCardLongTitleBinding)bind(bindingComponent, view, R.layout.item_dyanmic_one_column_product_card_with_long_title);
  }

  @Deprecated
  @NonNull
  public static ProductCardLongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it during inflation.
    return (ProductCardLongTitleBinding)inflateInternal(inflater, R.layout.item_dyanmic_one_column_product_card_with_long_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductCardLongTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardLongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and no attachment, so the caller must add getRoot() to a parent itself, and
    // the root gets no parent-generated layout params.
    return (ProductCardLongTitleBinding)inflateInternal(inflater, R.layout.item_dyanmic_one_column_product_card_with_long_title, null, false, bindingComponent);
  }
}
