/*
 * Joins the item_offers_image_category layout with an OfferCategory model and an
 * ItemClickListener, and exposes the layout's btnCategory TextView. Every inflate or bind overload
 * ends in a ViewDataBinding call carrying this layout id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). Handler and model are separate
 * inputs, each set through its own abstract setter and read back from a protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.offer.model.list.OfferCategory;

public abstract class OffersImageCategoryBinding extends ViewDataBinding {
  /**
   * The only child view this binding holds; it is final and taken in by the constructor.
   */
  @NonNull
  public final TextView btnCategory;

  /**
   * Null until setHandler is called.
   */
  protected ItemClickListener handler;

  protected OfferCategory model;

  protected OffersImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
  }

  @NonNull
  public static OffersImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the returned view has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_image_category, null, false, bindingComponent);
  }

  @NonNull
  public static OffersImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_image_category, root, attachToRoot, bindingComponent);
  }

  public static OffersImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersImageCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A binding of another type makes this cast throw ClassCastException.
    return (OffersImageCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_offers_image_category);
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return this.handler;
  }

  public abstract void setModel(@Nullable OfferCategory model);

  @Nullable
  public OfferCategory getModel() {
    return this.model;
  }
}
