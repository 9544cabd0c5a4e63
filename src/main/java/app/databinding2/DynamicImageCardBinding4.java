/*
 * Gives typed access to the views of the dynamic image card layout: an image, two kinds of icon, a
 * tag, four spannable text views, two LinearLayout groups and two constraint layouts, one of them
 * rounded. It declares no bindable variables, so callers set images, text and visibility directly
 * through the final fields. The constructor only stores views that a concrete subclass has already
 * found. Instances come from the inflate overloads or from bind, and those without a component use
 * DataBindingUtil's default component.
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

/**
 * Layout for item_dynamic_image_card.xml
 */
public abstract class DynamicImageCardBinding4 extends ViewDataBinding {
  /**
   * Image view of the card; this class loads no image into it, and callers supply the content.
   */
  @NonNull
  public final DynamicImageView imgLayoutItemDynamicImageCard;

  /**
   * This is the selectable icon type, different from the plain DynamicIconView held in
   * ivReviewIcon, so selection state is only available on this one.
   */
  @NonNull
  public final DynamicSelectableIconView imgLayoutItemDynamicImageIcon;

  @NonNull
  public final DynamicIconView ivReviewIcon;

  /**
   * A plain ConstraintLayout, while the cover field below uses the rounded variant, so rounding
   * applies only to the cover.
   */
  @NonNull
  public final ConstraintLayout layoutItemDynamicImageCard;

  @NonNull
  public final RoundedConstraintLayout layoutItemDynamicImageCardCover;

  /**
   * A LinearLayout group, so hiding it also hides every view nested inside it.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Also a LinearLayout group; its visibility is independent of layoutPrice.
   */
  @NonNull
  public final LinearLayout layoutReview;

  /**
   * Tag view of the card, set by callers like the other fields.
   */
  @NonNull
  public final DynamicTagView tagItemDynamicImage;

  /**
   * The numbered text fields 01, 03 and 04 have the same type as the category field, so they can
   * only be told apart by their field names.
   */
  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage01;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage03;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage04;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImageCategory;

  /**
   * Twelve views arrive in a fixed order; four share the DynamicSpannableTextView type and two
   * share LinearLayout, so a swapped argument still compiles and binds the wrong view.
   */
  protected DynamicImageCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageView imgLayoutItemDynamicImageCard,
      DynamicSelectableIconView imgLayoutItemDynamicImageIcon, DynamicIconView ivReviewIcon,
      ConstraintLayout layoutItemDynamicImageCard,
      RoundedConstraintLayout layoutItemDynamicImageCardCover, LinearLayout layoutPrice,
      LinearLayout layoutReview, DynamicTagView tagItemDynamicImage,
      DynamicSpannableTextView txtLayoutItemDynamicImage01,
      DynamicSpannableTextView txtLayoutItemDynamicImage03,
      DynamicSpannableTextView txtLayoutItemDynamicImage04,
      DynamicSpannableTextView txtLayoutItemDynamicImageCategory) {
    // The super call has to come first; the fields are assigned only after ViewDataBinding has
    // taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayoutItemDynamicImageCard = imgLayoutItemDynamicImageCard;
    this.imgLayoutItemDynamicImageIcon = imgLayoutItemDynamicImageIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutItemDynamicImageCard = layoutItemDynamicImageCard;
    this.layoutItemDynamicImageCardCover = layoutItemDynamicImageCardCover;
    this.layoutPrice = layoutPrice;
    this.layoutReview = layoutReview;
    this.tagItemDynamicImage = tagItemDynamicImage;
    this.txtLayoutItemDynamicImage01 = txtLayoutItemDynamicImage01;
    this.txtLayoutItemDynamicImage03 = txtLayoutItemDynamicImage03;
    this.txtLayoutItemDynamicImage04 = txtLayoutItemDynamicImage04;
    this.txtLayoutItemDynamicImageCategory = txtLayoutItemDynamicImageCategory;
  }

  @NonNull
  public static DynamicImageCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual choice for list items, with root as the parent and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicImageCardBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicImageCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the image card layout and returns the binding linked to its root.
    return ViewDataBinding.<DynamicImageCardBinding4>inflateInternal(inflater, R.layout.item_dynamic_image_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicImageCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the card's own layout parameters are resolved only once the
    // caller adds the view.
    return ViewDataBinding.<DynamicImageCardBinding4>inflateInternal(inflater, R.layout.item_dynamic_image_card, null, false, component);
  }

  public static DynamicImageCardBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicImageCardBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the image card layout.
    return (DynamicImageCardBinding4)bind(component, view, R.layout.item_dynamic_image_card);
  }
}
