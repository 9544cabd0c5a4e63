/*
 * Base binding for item_product_card_grid, exposing three image views and four text views of a
 * product card along with two bindable variables: a click handler and a Product model. The
 * concrete subclass implements the abstract setters and the binding itself; the getters only
 * return the protected fields. Every view field is final and assigned once from the constructor
 * arguments. Static inflate and bind overloads create or wrap the layout through ViewDataBinding,
 * with DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Product;


public abstract class ProductCardGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnWish;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgInstantBooking;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtPriceGuarantee;
    @NonNull
    public final TextView txtTitle;
  @Bindable
  protected app.event.ItemClickListener mHandler;
  @Bindable
  protected Product mModel;
  /**
   * Four TextView and three ImageView parameters come in a fixed order, so a swap between two of
   * the same type would compile but wire the wrong view.
   */
  protected ProductCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWish, ImageView imgCover, ImageView imgInstantBooking, TextView txtCategory,
      TextView txtPrice, TextView txtPriceGuarantee, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWish = btnWish;
    this.imgCover = imgCover;
    this.imgInstantBooking = imgInstantBooking;
    this.txtCategory = txtCategory;
    this.txtPrice = txtPrice;
    this.txtPriceGuarantee = txtPriceGuarantee;
    this.txtTitle = txtTitle;
  }
  /**
   * Implemented by the subclass, and getHandler returns null until mHandler has been assigned.
   */
  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);
  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }
  /**
   * Implemented by the subclass, and getModel returns null until mModel has been assigned.
   */
  public abstract void setModel(@Nullable Product model);
  @Nullable
  public Product getModel() {
    return mModel;
  }
  @NonNull
  public static ProductCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardGridBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // A null parent means the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_product_card_grid, null, false, component);
  }

  @NonNull
  public static ProductCardGridBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardGridBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent, boolean attachToParent,
                                               @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_product_card_grid, parent, attachToParent, component);
  }

  @NonNull
  public static ProductCardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_product_card_grid.
    return (ProductCardGridBinding) ViewDataBinding.bind(component, view,
            R.layout.item_product_card_grid);
  }
}
