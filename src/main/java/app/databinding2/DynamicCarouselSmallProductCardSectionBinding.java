/*
 * Exposes the views of R.layout.view_dynamic_carousel_small_product_card_section through an
 * abstract binding: a header, a footer, a card and a horizontal RecyclerView. Callers get an
 * instance only through the static inflate or bind overloads. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which give the layout id
 * to ViewDataBinding. There are no variables or observed fields, so callers read the public view
 * fields and fill them in themselves.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicFooterView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView;


/**
 * Binding for R.layout.view_dynamic_carousel_small_product_card_section. It has no variables,
 * only the header, footer, card and horizontal list views.
 */
public abstract class DynamicCarouselSmallProductCardSectionBinding extends ViewDataBinding {
  public final DynamicFooterView footerHorizontalList;

  public final DynamicHeaderView layoutHeader;

  public final MaterialCardView layoutHorizontalListItemView;

  public final RecyclerView recyclerviewHorizontalList;

  /**
   * Copies each view into its final field once; none can be swapped later, so a different layout
   * needs a new binding.
   */
  protected DynamicCarouselSmallProductCardSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicFooterView footerHorizontalList, DynamicHeaderView layoutHeader,
      MaterialCardView layoutHorizontalListItemView, RecyclerView recyclerviewHorizontalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerHorizontalList = footerHorizontalList;
    this.layoutHeader = layoutHeader;
    this.layoutHorizontalListItemView = layoutHorizontalListItemView;
    this.recyclerviewHorizontalList = recyclerviewHorizontalList;
  }

  public static DynamicCarouselSmallProductCardSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root straight away; false only uses root to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicCarouselSmallProductCardSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicCarouselSmallProductCardSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCarouselSmallProductCardSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DynamicCarouselSmallProductCardSectionBinding>inflateInternal(inflater, R.layout.view_dynamic_carousel_small_product_card_section, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicCarouselSmallProductCardSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DynamicCarouselSmallProductCardSectionBinding>inflateInternal(inflater, R.layout.view_dynamic_carousel_small_product_card_section, null, false, component);
  }

  @Deprecated
  public static DynamicCarouselSmallProductCardSectionBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this class.
    return (DynamicCarouselSmallProductCardSectionBinding)bind(component, view, R.layout.view_dynamic_carousel_small_product_card_section);
  }
}
