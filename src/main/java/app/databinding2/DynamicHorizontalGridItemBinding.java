/*
 * Gives typed access to six views of the horizontal grid item layout: a DynamicImageView, a
 * DynamicTagView, two DynamicSpannableTextViews, a ConstraintLayout and a RoundedConstraintLayout.
 * It declares no @Bindable variable and no setter, so the binding only locates views and the
 * caller fills them through these fields. bind and inflate without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * supply the fixed layout id and cast the ViewDataBinding they get back.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;


/**
 * Binds the views of R.layout.item_dynamic_horizontal_grid_page_list_view. Every field is final
 * and set once in the constructor, so a holder can keep these references across rebinds.
 */
public abstract class DynamicHorizontalGridItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DynamicImageView imgLayoutItemDynamicImageCard;

  @NonNull
  public final ConstraintLayout layoutItemDynamicImageCard;

  /**
   * Typed as RoundedConstraintLayout, so that class's methods are reachable without a cast, unlike
   * layoutItemDynamicImageCard.
   */
  @NonNull
  public final RoundedConstraintLayout layoutItemDynamicImageCardCover;

  @NonNull
  public final DynamicTagView tagItemDynamicImage;

  @NonNull
  public final DynamicSpannableTextView txtLayoutItemDynamicImage01;

  @NonNull
  public final DynamicSpannableTextView txtPriceData;

  /**
   * The six view parameters follow field order. The two DynamicSpannableTextView arguments share a
   * type, so swapping them compiles and silently exchanges txtLayoutItemDynamicImage01 and
   * txtPriceData.
   */
  protected DynamicHorizontalGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageView imgLayoutItemDynamicImageCard, ConstraintLayout layoutItemDynamicImageCard,
      RoundedConstraintLayout layoutItemDynamicImageCardCover, DynamicTagView tagItemDynamicImage,
      DynamicSpannableTextView txtLayoutItemDynamicImage01,
      DynamicSpannableTextView txtPriceData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayoutItemDynamicImageCard = imgLayoutItemDynamicImageCard;
    this.layoutItemDynamicImageCard = layoutItemDynamicImageCard;
    this.layoutItemDynamicImageCardCover = layoutItemDynamicImageCardCover;
    this.tagItemDynamicImage = tagItemDynamicImage;
    this.txtLayoutItemDynamicImage01 = txtLayoutItemDynamicImage01;
    this.txtPriceData = txtPriceData;
  }

  @NonNull
  public static DynamicHorizontalGridItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicHorizontalGridItemBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast succeeds only when root was inflated from this layout; bind(View) arrives here with
    // the default component.
    return (DynamicHorizontalGridItemBinding)bind(_bindingComponent, root, R.layout.item_dynamic_horizontal_grid_page_list_view);
  }

  @Deprecated
  @NonNull
  public static DynamicHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the new tree to root; false lets root only supply layout parameters
    // for the top view.
    return (DynamicHorizontalGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_horizontal_grid_page_list_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DynamicHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the result is detached and its top view carries no XML layout
    // parameters until added somewhere.
    return (DynamicHorizontalGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_horizontal_grid_page_list_view, null, false, _bindingComponent);
  }
}
