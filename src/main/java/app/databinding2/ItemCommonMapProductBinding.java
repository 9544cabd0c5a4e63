/*
 * Abstract binding for a map product card layout. The card's views are exposed as final fields: a
 * location button, the title, description, price and discount texts, a rating image with score and
 * count texts, the main image, a wish button with its icon, and two Guidelines. A MapProductModel
 * is stored through setModel and returned by getModel. The static inflate and bind overloads all
 * use R.layout.item_common_map_product and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.map.product.MapProductModel;


public abstract class ItemCommonMapProductBinding extends ViewDataBinding {
  /**
   * null until a model is set. getModel returns it as stored.
   */
  protected MapProductModel mModel;

  public final CardView btnMyLocation;

  public final TextView description;

  public final TextView discountRate;

  public final Guideline endLine;

  public final ImageView image;

  public final ImageView ratingBar;

  public final TextView ratingCount;

  public final TextView ratingScore;

  public final TextView salesPrice;

  public final Guideline startLine;

  public final TextView title;

  public final LinearLayout wishButton;

  public final ImageView wishIcon;

  /**
   * Thirteen views arrive in the order they are assigned below. Several share the TextView,
   * ImageView and Guideline types, so passing two of them in swapped order still compiles but
   * wires the wrong fields.
   */
  protected ItemCommonMapProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnMyLocation, TextView description, TextView discountRate, Guideline endLine,
      ImageView image, ImageView ratingBar, TextView ratingCount, TextView ratingScore,
      TextView salesPrice, Guideline startLine, TextView title, LinearLayout wishButton,
      ImageView wishIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLocation = btnMyLocation;
    this.description = description;
    this.discountRate = discountRate;
    this.endLine = endLine;
    this.image = image;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingScore = ratingScore;
    this.salesPrice = salesPrice;
    this.startLine = startLine;
    this.title = title;
    this.wishButton = wishButton;
    this.wishIcon = wishIcon;
  }

  public abstract void setModel(@Nullable MapProductModel model);

  @Nullable
  public MapProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommonMapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemCommonMapProductBinding>inflateInternal(inflater, R.layout.item_common_map_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemCommonMapProductBinding>inflateInternal(inflater, R.layout.item_common_map_product, null, false, component);
  }

  public static ItemCommonMapProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMapProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from item_common_map_product.
    return (ItemCommonMapProductBinding)bind(component, view, R.layout.item_common_map_product);
  }
}
