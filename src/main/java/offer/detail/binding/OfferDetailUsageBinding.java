/*
 * Holds typed references to the views of layout_offer_detail_usage, including a Google Maps
 * MapView and the meeting, meeting-place, usage, attention and extra text views. It also holds two
 * bound variables: an Offer and a scroll view id. Instances come from the static inflate and bind
 * factories, which pass that layout id to ViewDataBinding. A concrete subclass implements setOffer
 * and setScrollViewId and turns the values into view updates, while the view fields are final and
 * set once in the constructor.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.google.android.gms.maps.MapView;
import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract class OfferDetailUsageBinding extends ViewDataBinding {
  public final ImageView imgMeetPlace;

  /**
   * A MapView shows no map until its host forwards lifecycle calls such as onCreate and onResume
   * to it, and nothing here forwards them.
   */
  public final MapView mapview;

  public final TextView offerUsage;

  public final TextView txtAttentions;

  public final TextView txtExtra;

  public final TextView txtMeeting;

  public final TextView txtMeetingContent;

  public final TextView txtMeetingPlace;

  public final TextView txtMeetingPlaceContent;

  protected Offer mOffer;

  /**
   * A plain int, so getScrollViewId returns 0 until a value is assigned.
   */
  protected int mScrollViewId;

  protected OfferDetailUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMeetPlace, MapView mapview, TextView offerUsage, TextView txtAttentions,
      TextView txtExtra, TextView txtMeeting, TextView txtMeetingContent, TextView txtMeetingPlace,
      TextView txtMeetingPlaceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeetPlace = imgMeetPlace;
    this.mapview = mapview;
    this.offerUsage = offerUsage;
    this.txtAttentions = txtAttentions;
    this.txtExtra = txtExtra;
    this.txtMeeting = txtMeeting;
    this.txtMeetingContent = txtMeetingContent;
    this.txtMeetingPlace = txtMeetingPlace;
    this.txtMeetingPlaceContent = txtMeetingPlaceContent;
  }

  /**
   * Abstract. getOffer only returns the protected field, which is null until assigned.
   */
  public abstract void setOffer(Offer offer);

  public Offer getOffer() {
    return mOffer;
  }

  public abstract void setScrollViewId(int scrollViewId);

  public int getScrollViewId() {
    return mScrollViewId;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none is
   * registered. The component-taking overload below is marked deprecated.
   */
  public static OfferDetailUsageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailUsageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_usage, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the root's layout params are
   * not applied.
   */
  public static OfferDetailUsageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailUsageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_usage, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is cast to this type.
   */
  public static OfferDetailUsageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailUsageBinding bind(View view, Object component) {
    return (OfferDetailUsageBinding) ViewDataBinding.bind(component, view, R.layout.layout_offer_detail_usage);
  }
}
