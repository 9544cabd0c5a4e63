/*
 * Holds references to the eight views of the item_search_result_offer layout, along with two
 * bindable inputs: an ItemClickListener handler and a SearchOffer model. Instances come from the
 * static factories, which inflate or bind that layout through the base data binding class. The
 * concrete subclass implements setHandler and setModel, and the getters return the stored values.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.ducati.model.SearchOffer;

public abstract class ItemSearchResultOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInstant;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The rating is shown by a RatingBar, which takes a float through setRating rather than text.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtOrginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both bindable fields start null and stay null until their setters run.
   */
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected SearchOffer mModel;

  protected ItemSearchResultOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInstant, ImageView imgPhoto, RatingBar ratingBar, TextView txtCity,
      TextView txtOrginalPrice, TextView txtPrice, TextView txtReview, TextView txtTitle) {
    // The super call must come before the eight view assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInstant = imgInstant;
    this.imgPhoto = imgPhoto;
    this.ratingBar = ratingBar;
    this.txtCity = txtCity;
    this.txtOrginalPrice = txtOrginalPrice;
    this.txtPrice = txtPrice;
    this.txtReview = txtReview;
    // Every view field is final, so each one stays fixed to the passed view for the binding's
    // lifetime.
    this.txtTitle = txtTitle;
  }

  /**
   * The method is abstract, so the call resolves to the subclass returned by inflate or bind.
   */
  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable SearchOffer model);

  @Nullable
  public SearchOffer getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchResultOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent and false, so the parent's layout parameters apply and the
    // list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call with a parent ends here with the item_search_result_offer layout id.
    return ViewDataBinding.<ItemSearchResultOfferBinding>inflateInternal(inflater, R.layout.item_search_result_offer, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate call without a parent ends here.
    return ViewDataBinding.<ItemSearchResultOfferBinding>inflateInternal(inflater, R.layout.item_search_result_offer, null, false, component);
  }

  public static ItemSearchResultOfferBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemSearchResultOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_result_offer layout; the base result is cast to
    // this type.
    return (ItemSearchResultOfferBinding)ViewDataBinding.bind(component, view, R.layout.item_search_result_offer);
  }
}
