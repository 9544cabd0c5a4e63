/*
 * Exposes the two referenced views of the layout view_dynamic_horizontal_grid_product_card_pages:
 * a ViewPager2 and a footer of type DynamicFooterViewWithTextBetweenImageButtons. No binding
 * variables are declared, so the class only hands out views. Setting the pager's adapter and
 * keeping the footer in step with the pager is done by whoever holds the binding. The short
 * inflate and bind forms add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which pass the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.R;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicFooterViewWithTextBetweenImageButtons;

public abstract class ViewDynamicHorizontalGridProductCardPagesBinding extends ViewDataBinding {
  @NonNull
  public final DynamicFooterViewWithTextBetweenImageButtons pagerFooterView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views are supplied by a subclass in this order; because their types differ, swapping the
   * two arguments would not compile.
   */
  protected ViewDynamicHorizontalGridProductCardPagesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DynamicFooterViewWithTextBetweenImageButtons pagerFooterView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerFooterView = pagerFooterView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewDynamicHorizontalGridProductCardPagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicHorizontalGridProductCardPagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicHorizontalGridProductCardPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicHorizontalGridProductCardPagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicHorizontalGridProductCardPagesBinding>inflateInternal(inflater, R.layout.view_dynamic_horizontal_grid_product_card_pages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicHorizontalGridProductCardPagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view to its own parent.
    return ViewDataBinding.<ViewDynamicHorizontalGridProductCardPagesBinding>inflateInternal(inflater, R.layout.view_dynamic_horizontal_grid_product_card_pages, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicHorizontalGridProductCardPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (ViewDynamicHorizontalGridProductCardPagesBinding)bind(component, view, R.layout.view_dynamic_horizontal_grid_product_card_pages);
  }
}
