/*
 * Abstract base for the recommended hotels item. It exposes the section layout, its title, a hotel
 * RecyclerView, and a view-more button with its label. It also keeps the item's ui model and an
 * OfferDetailVmV2, and offers static factories for item_offer_detail_recommended_hotels.
 * Subclasses implement both setters, and the getters return what mUiModel and mVm hold.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

import offer.detail.ui.OfferDetailRecommendedHotelsItemUiModel;

public abstract class RecommendedHotelsBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, separate from its label btnHotelViewMoreTv.
   */
  public final View btnHotelViewMore;

  public final TextView btnHotelViewMoreTv;

  public final RecyclerView hotelRecyclerView;

  public final LinearLayout layoutHotel;

  public final TextView txtHotelTitle;

  /**
   * Returned by getUiModel; set through the subclass's setUiModel.
   */
  protected OfferDetailRecommendedHotelsItemUiModel mUiModel;

  /**
   * Returned by getVm; set through the subclass's setVm.
   */
  protected OfferDetailVmV2 mVm;

  protected RecommendedHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnHotelViewMore, TextView btnHotelViewMoreTv, RecyclerView hotelRecyclerView,
      LinearLayout layoutHotel, TextView txtHotelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotelViewMore = btnHotelViewMore;
    this.btnHotelViewMoreTv = btnHotelViewMoreTv;
    this.hotelRecyclerView = hotelRecyclerView;
    this.layoutHotel = layoutHotel;
    this.txtHotelTitle = txtHotelTitle;
  }

  public abstract void setUiModel(
      OfferDetailRecommendedHotelsItemUiModel uiModel);

  public OfferDetailRecommendedHotelsItemUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setVm(OfferDetailVmV2 vm);

  public OfferDetailVmV2 getVm() {
    return mVm;
  }

  public static RecommendedHotelsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendedHotelsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedHotelsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_recommended_hotels, root, attachToRoot, component);
  }

  @Deprecated
  public static RecommendedHotelsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_recommended_hotels, null, false, component);
  }

  public static RecommendedHotelsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedHotelsBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind attaches to this view for this layout.
    return (RecommendedHotelsBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_detail_recommended_hotels);
  }
}
