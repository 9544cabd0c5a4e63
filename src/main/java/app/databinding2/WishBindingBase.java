/*
 * Binds a dynamic sample item built from unit views: thumbnail, review and wish images; review,
 * wish, sample-number and sample-text texts; and review, wish, sample and tag layouts, the last of
 * them a FlexboxLayout. Subclasses store a DynamicV4SampleSectionUIModel through setUiModel, and
 * getUiModel reads it back. The static inflate overloads create the item_sample_v4 layout and bind
 * wraps an existing one. Each defaults the binding component when none is supplied and casts the
 * resulting binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.resources.R;
import section.ui.DynamicV4SampleSectionUIModel;

public abstract class WishBindingBase extends ViewDataBinding {
  public final DynamicImageUnitView ivReview;

  public final DynamicImageUnitView ivThumbnail;

  /**
   * Unlike the other two image units, this one is the selectable variant.
   */
  public final DynamicSelectableImageUnitView ivWish;

  public final LinearLayout layoutReview;

  public final LinearLayoutCompat layoutSample;

  public final FlexboxLayout layoutTags;

  public final LinearLayout layoutWish;

  public final DynamicTextUnitView tvReview;

  public final DynamicTextUnitView tvSampleNumber;

  public final DynamicTextUnitView tvSampleText;

  public final DynamicTextUnitView tvWish;

  protected DynamicV4SampleSectionUIModel uiModel;

  protected WishBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageUnitView ivReview, DynamicImageUnitView ivThumbnail,
      DynamicSelectableImageUnitView ivWish, LinearLayout layoutReview,
      LinearLayoutCompat layoutSample, FlexboxLayout layoutTags, LinearLayout layoutWish,
      DynamicTextUnitView tvReview, DynamicTextUnitView tvSampleNumber,
      DynamicTextUnitView tvSampleText, DynamicTextUnitView tvWish) {
    // The eleven view references arrive in the constructor's parameter order and stay fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReview = ivReview;
    this.ivThumbnail = ivThumbnail;
    this.ivWish = ivWish;
    this.layoutReview = layoutReview;
    this.layoutSample = layoutSample;
    this.layoutTags = layoutTags;
    this.layoutWish = layoutWish;
    this.tvReview = tvReview;
    this.tvSampleNumber = tvSampleNumber;
    this.tvSampleText = tvSampleText;
    this.tvWish = tvWish;
  }

  public abstract void setUiModel(DynamicV4SampleSectionUIModel uiModel);

  public DynamicV4SampleSectionUIModel getUiModel() {
    // Returns null until setUiModel has stored a model.
    return uiModel;
  }

  public static WishBindingBase inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishBindingBase inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null; in that case attachToRoot has no effect.
    return (WishBindingBase)inflateInternal(inflater, R.layout.item_sample_v4, root, attachToRoot, component);
  }

  public static WishBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the view detached and without container layout parameters.
    return (WishBindingBase)inflateInternal(inflater, R.layout.item_sample_v4, null, false, component);
  }

  public static WishBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishBindingBase bind(View view,
      Object component) {
    // Fails with ClassCastException if the view's binding is not a WishBindingBase.
    return (WishBindingBase)bind(component, view, R.layout.item_sample_v4);
  }
}
