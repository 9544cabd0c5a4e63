/*
 * Binds the inner item view of a horizontal sample section: a container, a flexbox of tags, price,
 * title, a review icon and score, and a thumbnail frame, all fixed at construction. Instances come
 * from the inflate overloads, which load item_dynamic_v4_sample_horizontal_inner_view, or from
 * bind on a view already inflated from it. The data then arrives as an InnerSectionSampleUIModel
 * through the abstract setModel. Overloads without a component use DataBindingUtil's default
 * component and forward to the ones that take one.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.carousel.model.InnerSectionSampleUIModel;

public abstract class HorizontalInnerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final DynamicTextUnitView price;

  @NonNull
  public final DynamicImageUnitView reviewIcon;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final DynamicTextUnitView reviewScore;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final DynamicTextUnitView title;

  /**
   * Model shown by the item; null until assigned, and getModel returns it exactly as stored.
   */
  protected InnerSectionSampleUIModel model;

  /**
   * Views are matched to fields by position; price, reviewScore and title are all
   * DynamicTextUnitView, so only their order here keeps each field on its intended view.
   */
  protected HorizontalInnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FlexboxLayout layoutTags, DynamicTextUnitView price,
      DynamicImageUnitView reviewIcon, LinearLayout reviewLayout, DynamicTextUnitView reviewScore,
      FrameLayout thumbnail, DynamicTextUnitView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTags = layoutTags;
    this.price = price;
    this.reviewIcon = reviewIcon;
    this.reviewLayout = reviewLayout;
    this.reviewScore = reviewScore;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static HorizontalInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static HorizontalInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root immediately; with false, root only lends
    // layout parameters to the top-level view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_v4_sample_horizontal_inner_view, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalInnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static HorizontalInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the view comes back with no parent, and the caller is
    // responsible for adding it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_v4_sample_horizontal_inner_view, null, false, component);
  }

  @NonNull
  public static HorizontalInnerViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalInnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_v4_sample_horizontal_inner_view.
    return (HorizontalInnerViewBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_v4_sample_horizontal_inner_view);
  }

  public InnerSectionSampleUIModel getModel() {
    return this.model;
  }

  /**
   * Left abstract, so how the model's fields reach the tags, price, review and title views is
   * decided by the concrete binding.
   */
  public abstract void setModel(InnerSectionSampleUIModel model);
}
