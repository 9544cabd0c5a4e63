/*
 * Binds the item_dynamic_one_column_single_thin_thumbnail_card layout, a card whose views fall
 * into groups by name. These are header and contents containers, thumbnail and badge images,
 * title, description and tags, three price text views with layoutCardPriceTexts, and review and
 * wish icon-and-text pairs with their own LinearLayouts. Its data is one
 * OneColumnSingleThinThumbnailCardUiModel in mModel, stored through the abstract setModel and read
 * back by getModel. All views arrive through the constructor and never change. The static inflate
 * and bind overloads route to inflateInternal and the base bind with the card's layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import section.ui.OneColumnSingleThinThumbnailCardUiModel;

public abstract class DynamicThinThumbnailCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHeader;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final DynamicTextUnitView description;

  @NonNull
  public final DynamicImageUnitView imgBadge;

  @NonNull
  public final ConstraintLayout layoutCardPriceTexts;

  @NonNull
  public final DynamicTextUnitView reviewDescription;

  @NonNull
  public final DynamicImageUnitView reviewIcon;

  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * A FlexboxLayout, so its children can wrap onto further lines as the width runs out.
   */
  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final DynamicImageUnitView thumbnail;

  @NonNull
  public final DynamicTextUnitView title;

  @NonNull
  public final DynamicTextUnitView txtLayoutItemDynamicProductOriginalPriceText;

  @NonNull
  public final DynamicTextUnitView txtLayoutItemDynamicProductPriceAddtionalInfo;

  @NonNull
  public final DynamicTextUnitView txtLayoutItemDynamicProductPriceText;

  @NonNull
  public final DynamicTextUnitView wishDescription;

  /**
   * The only selectable view in the card; every other image here is a plain DynamicImageUnitView.
   */
  @NonNull
  public final DynamicSelectableImageUnitView wishIcon;

  @NonNull
  public final LinearLayout wishLayout;

  /**
   * Starts null; nothing in this class writes it, so getModel returns null until a concrete
   * setModel has stored one.
   */
  @Bindable
  protected OneColumnSingleThinThumbnailCardUiModel mModel;

  /**
   * Parameters come in the same order as the fields, alphabetical by name. A subclass must pass
   * each view in its matching slot, since several share a type and a swap would still compile.
   */
  protected DynamicThinThumbnailCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHeader, LinearLayout contentsLayout,
      DynamicTextUnitView description, DynamicImageUnitView imgBadge,
      ConstraintLayout layoutCardPriceTexts, DynamicTextUnitView reviewDescription,
      DynamicImageUnitView reviewIcon, LinearLayout reviewLayout, FlexboxLayout tags,
      DynamicImageUnitView thumbnail, DynamicTextUnitView title,
      DynamicTextUnitView txtLayoutItemDynamicProductOriginalPriceText,
      DynamicTextUnitView txtLayoutItemDynamicProductPriceAddtionalInfo,
      DynamicTextUnitView txtLayoutItemDynamicProductPriceText,
      DynamicTextUnitView wishDescription, DynamicSelectableImageUnitView wishIcon,
      LinearLayout wishLayout) {
    // _localFieldCount goes to the base class, which sizes its store of observed local fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.contentsLayout = contentsLayout;
    this.description = description;
    this.imgBadge = imgBadge;
    this.layoutCardPriceTexts = layoutCardPriceTexts;
    this.reviewDescription = reviewDescription;
    this.reviewIcon = reviewIcon;
    this.reviewLayout = reviewLayout;
    this.tags = tags;
    this.thumbnail = thumbnail;
    this.title = title;
    this.txtLayoutItemDynamicProductOriginalPriceText = txtLayoutItemDynamicProductOriginalPriceText;
    this.txtLayoutItemDynamicProductPriceAddtionalInfo = txtLayoutItemDynamicProductPriceAddtionalInfo;
    this.txtLayoutItemDynamicProductPriceText = txtLayoutItemDynamicProductPriceText;
    this.wishDescription = wishDescription;
    this.wishIcon = wishIcon;
    this.wishLayout = wishLayout;
  }

  /**
   * Abstract, so the concrete binding decides how each model value reaches the card's views.
   */
  public abstract void setModel(@Nullable OneColumnSingleThinThumbnailCardUiModel model);

  @Nullable
  public OneColumnSingleThinThumbnailCardUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicThinThumbnailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicThinThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicThinThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Only the deprecated overloads name the layout id; the non-deprecated ones add the default
    // component and delegate here or to the two-argument form.
    return ViewDataBinding.<DynamicThinThumbnailCardBinding>inflateInternal(inflater, R.layout.item_dynamic_one_column_single_thin_thumbnail_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DynamicThinThumbnailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicThinThumbnailCardBinding>inflateInternal(inflater, R.layout.item_dynamic_one_column_single_thin_thumbnail_card, null, false, component);
  }

  public static DynamicThinThumbnailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicThinThumbnailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (DynamicThinThumbnailCardBinding)bind(component, view, R.layout.item_dynamic_one_column_single_thin_thumbnail_card);
  }
}
