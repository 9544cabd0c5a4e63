/*
 * Typed view holder for item_product_best_seller with three bindable values: a hide-divider flag,
 * a ProductEntity and a rank string. A concrete subclass passes the six views into the
 * constructor. It also implements the three abstract setters that write the protected fields.
 * Every static factory resolves to inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.entity.ProductEntity;

public abstract class ItemProductBestSellerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPricePostfixBadges;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ConstraintLayout layoutGalmeViaItemProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTitle;

  /**
   * This field is a primitive, so getHideBottomDivider returns false until the setter runs; model
   * and rank return null instead.
   */
  @Bindable
  protected boolean hideBottomDivider;

  @Bindable
  protected ProductEntity model;

  @Bindable
  protected String rank;

  /**
   * The views are passed in alphabetical order of field name. txtPrice, txtRank and txtTitle are
   * adjacent TextView parameters, so swapping them compiles but wires the wrong view.
   */
  protected ItemProductBestSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerPricePostfixBadges, ImageView imgCover,
      ConstraintLayout layoutGalmeViaItemProduct, TextView txtPrice, TextView txtRank,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPricePostfixBadges = containerPricePostfixBadges;
    this.imgCover = imgCover;
    this.layoutGalmeViaItemProduct = layoutGalmeViaItemProduct;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
    this.txtTitle = txtTitle;
  }

  public abstract void setHideBottomDivider(boolean hideBottomDivider);

  public boolean getHideBottomDivider() {
    return hideBottomDivider;
  }

  public abstract void setModel(@Nullable ProductEntity model);

  @Nullable
  public ProductEntity getModel() {
    return model;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return rank;
  }

  @NonNull
  public static ItemProductBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this routes through the component overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated item is added to that parent or
    // only given layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBestSellerBinding>inflateInternal(inflater, R.layout.item_product_best_seller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBestSellerBinding>inflateInternal(inflater, R.layout.item_product_best_seller, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes the view really came from item_product_best_seller.
   */
  public static ItemProductBestSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBestSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBestSellerBinding)bind(component, view, R.layout.item_product_best_seller);
  }
}
