/*
 * Exposes the thirteen views of the item_dynamic_vertical_image_card layout as final typed fields
 * and declares no data variable. Any content must be pushed into the views through these fields.
 * Instances are made by inflating the layout or by binding an already inflated view. The public
 * inflate and bind overloads add DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * With no getter or setter, the only state is the view references fixed at construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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
 * No model field or setter is declared, so binding expressions tied to a variable have nothing to
 * read here. Callers set text, images and visibility on the fields directly.
 */
public abstract class ItemDynamicVerticalImageCardBinding extends ViewDataBinding {
  /**
   * firstInfoLayout and priceGuideInfoLayout are LinearLayoutCompat, while layoutReview is a plain
   * LinearLayout. Code that casts them should use these exact types.
   */
  @NonNull
  public final LinearLayoutCompat firstInfoLayout;

  @NonNull
  public final DynamicImageView imgLayoutItemDynamicImageCard;

  @NonNull
  public final DynamicSelectableIconView imgLayoutItemDynamicImageIcon;

  @NonNull
  public final DynamicIconView ivReviewIcon;

  @NonNull
  public final ConstraintLayout layoutItemDynamicImageCard;

  /**
   * The cover is a RoundedConstraintLayout, distinct from the ConstraintLayout field
   * layoutItemDynamicImageCard. Both are held, so each can be changed on its own.
   */
  @NonNull
  public final RoundedConstraintLayout layoutItemDynamicImageCardCover;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final LinearLayoutCompat priceGuideInfoLayout;

  @NonNull
  public final DynamicTagView tagItemDynamicImage;

  /**
   * Four fields share the type DynamicSpannableTextView: txtLayoutItemDynamicGuideName,
   * txtLayoutItemDynamicImage01, txtLayoutItemDynamicImage03 and txtLayoutItemDynamicImage04. They
   * are referred to by exactly these names.
   */
  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicGuideName;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage01;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage03;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage04;

  /**
   * Takes thirteen views after the three superclass arguments and stores each in the field of the
   * same name. The four DynamicSpannableTextView arguments are positional, so swapping any two
   * compiles but binds the wrong views.
   */
  protected ItemDynamicVerticalImageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat firstInfoLayout,
      DynamicImageView imgLayoutItemDynamicImageCard,
      DynamicSelectableIconView imgLayoutItemDynamicImageIcon, DynamicIconView ivReviewIcon,
      ConstraintLayout layoutItemDynamicImageCard,
      RoundedConstraintLayout layoutItemDynamicImageCardCover, LinearLayout layoutReview,
      LinearLayoutCompat priceGuideInfoLayout, DynamicTagView tagItemDynamicImage,
      DynamicSpannableTextView txtLayoutItemDynamicGuideName,
      DynamicSpannableTextView txtLayoutItemDynamicImage01,
      DynamicSpannableTextView txtLayoutItemDynamicImage03,
      DynamicSpannableTextView txtLayoutItemDynamicImage04) {
    // Must come first. It hands the component, root and local field count to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInfoLayout = firstInfoLayout;
    this.imgLayoutItemDynamicImageCard = imgLayoutItemDynamicImageCard;
    this.imgLayoutItemDynamicImageIcon = imgLayoutItemDynamicImageIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutItemDynamicImageCard = layoutItemDynamicImageCard;
    this.layoutItemDynamicImageCardCover = layoutItemDynamicImageCardCover;
    this.layoutReview = layoutReview;
    this.priceGuideInfoLayout = priceGuideInfoLayout;
    this.tagItemDynamicImage = tagItemDynamicImage;
    this.txtLayoutItemDynamicGuideName = txtLayoutItemDynamicGuideName;
    this.txtLayoutItemDynamicImage01 = txtLayoutItemDynamicImage01;
    this.txtLayoutItemDynamicImage03 = txtLayoutItemDynamicImage03;
    this.txtLayoutItemDynamicImage04 = txtLayoutItemDynamicImage04;
  }

  @NonNull
  public static ItemDynamicVerticalImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is passed through as is to the overload that
    // accepts a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicVerticalImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemDynamicVerticalImageCardBinding bind(@NonNull View view) {
    // Nullable result; check before reading fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVerticalImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which throws ClassCastException if the binding made for
    // this layout id is not of this class.
    return (ItemDynamicVerticalImageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_vertical_image_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVerticalImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDynamicVerticalImageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_vertical_image_card, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemDynamicVerticalImageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicVerticalImageCardBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_vertical_image_card);
  }
}
