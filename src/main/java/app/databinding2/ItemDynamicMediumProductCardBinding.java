/*
 * Exposes ten views of R.layout.item_dynamic_medium_product_card, a mix of image, icon, tag, text
 * and layout views, and binds no variables of its own. Callers reach the views through the public
 * final fields after the binding is created. Creation goes through the static inflate and bind
 * factories. The three non-deprecated ones supply the default binding component and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or the static bind with this
 * layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;

public abstract class ItemDynamicMediumProductCardBinding extends ViewDataBinding {

  /**
   * The fields are public, final and set once by the constructor, so code holding the binding can
   * reach each view without a lookup.
   */
  @NonNull
  public final DynamicImageView imgLayoutItemDynamicImageCard;

  @NonNull
  public final DynamicSelectableIconView imgLayoutItemDynamicImageIcon;

  @NonNull
  public final DynamicIconView ivReviewIcon;

  @NonNull
  public final ConstraintLayout layoutItemDynamicImageCard;

  @NonNull
  public final RoundedConstraintLayout layoutItemDynamicImageCardCover;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final DynamicTagView tagItemDynamicImage;

  /**
   * The text fields are numbered 01, 03 and 04 as they stand; this class has no 02 field.
   */
  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage01;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage03;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage04;

  /**
   * Takes the ten views in alphabetical field order and assigns each one to its same-named field.
   * Arguments of the same type, such as the three text views, are told apart only by their
   * position.
   */
  protected ItemDynamicMediumProductCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageView imgLayoutItemDynamicImageCard,
      DynamicSelectableIconView imgLayoutItemDynamicImageIcon, DynamicIconView ivReviewIcon,
      ConstraintLayout layoutItemDynamicImageCard,
      RoundedConstraintLayout layoutItemDynamicImageCardCover, LinearLayout layoutReview,
      DynamicTagView tagItemDynamicImage, DynamicSpannableTextView txtLayoutItemDynamicImage01,
      DynamicSpannableTextView txtLayoutItemDynamicImage03,
      DynamicSpannableTextView txtLayoutItemDynamicImage04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayoutItemDynamicImageCard = imgLayoutItemDynamicImageCard;
    this.imgLayoutItemDynamicImageIcon = imgLayoutItemDynamicImageIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutItemDynamicImageCard = layoutItemDynamicImageCard;
    this.layoutItemDynamicImageCardCover = layoutItemDynamicImageCardCover;
    this.layoutReview = layoutReview;
    this.tagItemDynamicImage = tagItemDynamicImage;
    this.txtLayoutItemDynamicImage01 = txtLayoutItemDynamicImage01;
    this.txtLayoutItemDynamicImage03 = txtLayoutItemDynamicImage03;
    this.txtLayoutItemDynamicImage04 = txtLayoutItemDynamicImage04;
  }

  @NonNull
  public static ItemDynamicMediumProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root's layout_ attributes are ignored.
    return ItemDynamicMediumProductCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMediumProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true and parent is non-null.
    return ItemDynamicMediumProductCardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMediumProductCardBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return ItemDynamicMediumProductCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicMediumProductCardBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemDynamicMediumProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_medium_product_card, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicMediumProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The returned ViewDataBinding is cast to this type, so the layout id and this class must stay
    // paired.
    return (ItemDynamicMediumProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_medium_product_card, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemDynamicMediumProductCardBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemDynamicMediumProductCardBinding)bind(bindingComponent, view, R.layout.item_dynamic_medium_product_card);
  }
}
