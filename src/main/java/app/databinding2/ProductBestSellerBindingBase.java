/*
 * Binds a best-seller product section: a title, a show-more button, top and bottom dividers, and
 * three ItemProductBestSellerBinding child bindings for the first, second and third offers. It
 * holds a ProductGroupListEntity and a HeaderVO that subclasses store through the abstract
 * setters, and the getters only read those fields. Static inflate and bind methods create or wrap
 * the item_product_package_best_seller layout, defaulting the binding component where none is
 * passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;
import com.zenronex.repo.data.entity.ProductGroupListEntity;


public abstract class ProductBestSellerBindingBase extends ViewDataBinding {
  public final View bottomDivider;

  public final TextView btnShowMore;

  public final View topDivider;

  public final TextView txtTitle;

  /**
   * This is a nested binding rather than a plain view, so its own views and variables are reached
   * through this field.
   */
  public final ItemProductBestSellerBinding viewOffer1st;

  public final ItemProductBestSellerBinding viewOffer2nd;

  public final ItemProductBestSellerBinding viewOffer3rd;

  protected ProductGroupListEntity entity;

  protected HeaderVO header;

  protected ProductBestSellerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView btnShowMore, View topDivider,
      TextView txtTitle, ItemProductBestSellerBinding viewOffer1st,
      ItemProductBestSellerBinding viewOffer2nd, ItemProductBestSellerBinding viewOffer3rd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnShowMore = btnShowMore;
    this.topDivider = topDivider;
    this.txtTitle = txtTitle;
    this.viewOffer1st = viewOffer1st;
    this.viewOffer2nd = viewOffer2nd;
    this.viewOffer3rd = viewOffer3rd;
  }

  public abstract void setEntity(ProductGroupListEntity entity);

  public ProductGroupListEntity getEntity() {
    // Returns null until setEntity has stored a value.
    return entity;
  }

  public abstract void setHeader(HeaderVO header);

  public HeaderVO getHeader() {
    // Returns null until setHeader has stored a value.
    return header;
  }

  public static ProductBestSellerBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBestSellerBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null it supplies layout parameters, and when attachToRoot is also true the
    // view is added to it.
    return (ProductBestSellerBindingBase)inflateInternal(inflater, R.layout.item_product_package_best_seller, root, attachToRoot, component);
  }

  public static ProductBestSellerBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBestSellerBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Creates the view detached, with no parent layout parameters applied.
    return (ProductBestSellerBindingBase)inflateInternal(inflater, R.layout.item_product_package_best_seller, null, false, component);
  }

  public static ProductBestSellerBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBestSellerBindingBase bind(View view,
      Object component) {
    // Wraps an already inflated best-seller view; the cast fails if its binding is of another
    // type.
    return (ProductBestSellerBindingBase)bind(component, view, R.layout.item_product_package_best_seller);
  }
}
