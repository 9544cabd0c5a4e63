/*
 * Binds R.layout.view_pager_multi_thumbnail_with_text_box_cards_container, a header frame, a page
 * indicator and a ViewPager2, to a nullable PagerMultiThumbnailWithTextBoxCardsContainerUiModel.
 * The class name and the layout name differ, so a search for one does not find the other. setModel
 * is abstract and left to a subclass, and getModel returns the protected model field. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind against the layout and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;
import resources.R;
import section.ui.PagerMultiThumbnailWithTextBoxCardsContainerUiModel;

public abstract class ViewPagerMultiThumbnailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerHeader;

  /**
   * CircleIndicator3 is the indicator type meant for ViewPager2, but nothing in this class links
   * it to viewPager.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until it is assigned by a subclass or by code in this package.
   */
  protected PagerMultiThumbnailWithTextBoxCardsContainerUiModel model;

  protected ViewPagerMultiThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHeader, CircleIndicator3 indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewPagerMultiThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewPagerMultiThumbnailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerMultiThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, in which case nothing is attached, whatever attachToParent says.
    return ViewPagerMultiThumbnailBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerMultiThumbnailBinding bind(@NonNull View view) {
    return ViewPagerMultiThumbnailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerMultiThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means the root's layout_ attributes from the XML are dropped.
    return (ViewPagerMultiThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_multi_thumbnail_with_text_box_cards_container, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewPagerMultiThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ViewPagerMultiThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_multi_thumbnail_with_text_box_cards_container, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ViewPagerMultiThumbnailBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds to an existing root view of this layout rather than inflating a new one.
    return (ViewPagerMultiThumbnailBinding)bind(bindingComponent, view, R.layout.view_pager_multi_thumbnail_with_text_box_cards_container);
  }

  public abstract void setModel(@Nullable PagerMultiThumbnailWithTextBoxCardsContainerUiModel model);

  @Nullable
  public PagerMultiThumbnailWithTextBoxCardsContainerUiModel getModel() {
    return model;
  }
}
