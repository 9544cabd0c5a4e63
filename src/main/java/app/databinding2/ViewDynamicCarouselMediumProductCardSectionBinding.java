/*
 * Declares the data-binding class for view_dynamic_carousel_medium_product_card_section, which
 * holds a DynamicHeaderView, a MaterialCardView and a horizontal RecyclerView. The class stores
 * only view references and declares no bindable variables. The two inflate overloads without a
 * component forward, with DataBindingUtil.getDefaultComponent(), to deprecated overloads that call
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding's bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView;

import app.R;

public abstract class ViewDynamicCarouselMediumProductCardSectionBinding extends ViewDataBinding {
  /**
   * The three view fields are final and marked non-null, and they are fixed when the concrete
   * binding calls the constructor.
   */
  @NonNull
  public final DynamicHeaderView layoutHeader;

  @NonNull
  public final MaterialCardView layoutHorizontalListItemView;

  @NonNull
  public final RecyclerView recyclerviewHorizontalList;

  protected ViewDynamicCarouselMediumProductCardSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicHeaderView layoutHeader,
      MaterialCardView layoutHorizontalListItemView, RecyclerView recyclerviewHorizontalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutHorizontalListItemView = layoutHorizontalListItemView;
    this.recyclerviewHorizontalList = recyclerviewHorizontalList;
  }

  @NonNull
  public static ViewDynamicCarouselMediumProductCardSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicCarouselMediumProductCardSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicCarouselMediumProductCardSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Besides the four-argument overload, this is the only place that names the layout id for
    // inflation, so a renamed layout must be changed in both.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_carousel_medium_product_card_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewDynamicCarouselMediumProductCardSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_carousel_medium_product_card_section, root, attachToRoot, component);
  }

  public static ViewDynamicCarouselMediumProductCardSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicCarouselMediumProductCardSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (ViewDynamicCarouselMediumProductCardSectionBinding)bind(component, view, R.layout.view_dynamic_carousel_medium_product_card_section);
  }
}
