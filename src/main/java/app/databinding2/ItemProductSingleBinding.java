/*
 * Declares the abstract data binding for R.layout.item_product_single, which exposes fifteen views
 * of the product item as public final fields and takes one ProductEntity as its bindable variable.
 * The subclass passes every view to the constructor in a fixed order, and each is stored once.
 * Callers get the binding from the inflate or bind factories, which all forward the same layout id
 * to ViewDataBinding. setModel is left abstract and getModel returns the stored entity.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.repo.data.entity.ProductEntity;

public abstract class ItemProductSingleBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views from the edges of the views
   * it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnWish;

  /**
   * Badge containers are LinearLayouts, so callers can add badge views to them as children at run
   * time.
   */
  @NonNull
  public final LinearLayout containerPricePostfixBadge;

  @NonNull
  public final LinearLayout containerThumbnailBottomBadge;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivRealguide;

  @NonNull
  public final ImageView ivReviewIcon;

  /**
   * The ConstraintLayout containers are exposed next to their child views, so callers can reach a
   * whole group as well as its parts.
   */
  @NonNull
  public final ConstraintLayout layoutProductSingleItem;

  @NonNull
  public final ConstraintLayout layoutProviderInfo;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView txtCategory;

  /**
   * Holds the original price, separate from txtPrice, so the two prices can be shown or styled
   * independently.
   */
  @NonNull
  public final TextView txtOrginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProvider;

  @NonNull
  public final TextView txtTitle;

  /**
   * The one bindable variable; none of the fifteen views is tied to it in this class.
   */
  @Bindable
  protected ProductEntity mModel;

  /**
   * Each of the fifteen views goes to the field of the same name, so the argument order must match
   * the names: barrier first, txtTitle last.
   */
  protected ItemProductSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnWish, LinearLayout containerPricePostfixBadge,
      LinearLayout containerThumbnailBottomBadge, ImageView imgCover, ImageView ivRealguide,
      ImageView ivReviewIcon, ConstraintLayout layoutProductSingleItem,
      ConstraintLayout layoutProviderInfo, TextView tvReview, TextView txtCategory,
      TextView txtOrginalPrice, TextView txtPrice, TextView txtProvider, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnWish = btnWish;
    this.containerPricePostfixBadge = containerPricePostfixBadge;
    this.containerThumbnailBottomBadge = containerThumbnailBottomBadge;
    this.imgCover = imgCover;
    this.ivRealguide = ivRealguide;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutProductSingleItem = layoutProductSingleItem;
    this.layoutProviderInfo = layoutProviderInfo;
    this.tvReview = tvReview;
    this.txtCategory = txtCategory;
    this.txtOrginalPrice = txtOrginalPrice;
    this.txtPrice = txtPrice;
    this.txtProvider = txtProvider;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass; getModel only reads mModel and returns null until it is assigned.
   */
  public abstract void setModel(@Nullable ProductEntity model);

  @Nullable
  public ProductEntity getModel() {
    return mModel;
  }

  /**
   * Root lends layout parameters; the item is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemProductSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSingleBinding>inflateInternal(inflater, R.layout.item_product_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the supplied component.
   */
  @NonNull
  @Deprecated
  public static ItemProductSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSingleBinding>inflateInternal(inflater, R.layout.item_product_single, null, false, component);
  }

  public static ItemProductSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root view of item_product_single, the layout id that bind uses.
   */
  @Deprecated
  public static ItemProductSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSingleBinding)bind(component, view, R.layout.item_product_single);
  }
}
