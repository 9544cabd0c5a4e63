/*
 * Binds layout_product_price, exposing a price container and four text views, and holds the
 * Product that the layout's expressions read. The static inflate and bind overloads reach
 * ViewDataBinding with this layout id and return a concrete subclass. That subclass implements
 * setModel, and getModel returns the stored Product. Because the variable is nullable, the layout
 * can be bound before any product is set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.repo.data.Product;

public abstract class ProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutPrice;

  @NonNull
  public final TextView txtDiscountPercent;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView unit;

  /**
   * Holds a Product data object rather than a view model. Nothing here assigns it, so it reads
   * null until a subclass does.
   */
  @Bindable
  protected Product mModel;

  /**
   * The view arguments are stored in the order they are declared: layoutPrice, txtDiscountPercent,
   * txtOriginalPrice, txtPrice, unit.
   */
  protected ProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutPrice, TextView txtDiscountPercent, TextView txtOriginalPrice,
      TextView txtPrice, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrice = layoutPrice;
    this.txtDiscountPercent = txtDiscountPercent;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.unit = unit;
  }

  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_price, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_price, null, false, component);
  }

  public static ProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_product_price.
   */
  @Deprecated
  public static ProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductPriceBinding) ViewDataBinding.bind(component, view, R.layout.layout_product_price);
  }
}
