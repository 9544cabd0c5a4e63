/*
 * Defines the typed binding for the offer-detail banner layout. It exposes the banner image view
 * and holds the click listener and banner UI model that the layout reads. Callers get an instance
 * from one of the static inflate or bind methods, which all resolve to the same layout resource,
 * and then supply data through setListener and setUiModel. OfferDetailBannerBindingImpl implements
 * those setters and turns the stored values into view updates.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.FixedRatioImageView;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;

import app.resource2.R;
import offer.detail.ui.OfferDetailBannerItemUiModel;

public abstract class OfferDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final FixedRatioImageView imgBanner;

  /**
   * Read when a tap happens, not when the layout binds, so a replacement listener takes effect on
   * the next tap.
   */
  protected OfferDetailEventListener mListener;

  /**
   * Supplies the banner photo and the Banner passed on click. When it is null, no photo is bound
   * and taps are ignored.
   */
  protected OfferDetailBannerItemUiModel mUiModel;

  protected OfferDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRatioImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static OfferDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer_detail_banner and attaches it to root only when attachToRoot is true.
    // The cast holds because that layout maps to this binding type.
    return (OfferDetailBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is left unattached and no parent supplies its
    // layout params.
    return (OfferDetailBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_banner, null, false, component);
  }

  public static OfferDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_offer_detail_banner instead of inflating a new one.
    return (OfferDetailBannerBinding)bind(component, view, R.layout.item_offer_detail_banner);
  }

  @Nullable
  public OfferDetailEventListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable OfferDetailEventListener listener);

  @Nullable
  public OfferDetailBannerItemUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setUiModel(@Nullable OfferDetailBannerItemUiModel uiModel);
}
