/*
 * Declares the typed handle for the view_loading_offer_detail layout: a shimmer container,
 * placeholder views and a bottom LinearLayout, exposed as final fields set once in the
 * constructor. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default.
 * setInitialized is abstract, so a concrete subclass must supply it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoadingOfferDetailBinding extends ViewDataBinding {
  public final View btnReservation;

  public final View dividerTop;

  public final View dividerTop2;

  public final View layoutBg;

  public final LinearLayout layoutBottom;

  public final View layoutBtnWish;

  public final View layoutInfo0;

  public final View layoutInfo1;

  public final View layoutInfo2;

  public final View layoutLine1;

  public final View layoutLine2;

  public final View layoutLine3;

  public final View layoutLine4;

  public final View layoutLoca;

  public final View layoutLocation;

  public final View layoutMeta1;

  public final View layoutMeta2;

  public final View layoutMeta3;

  public final View layoutPrice;

  public final View layoutTitle1;

  public final View layoutTitle2;

  public final ShimmerFrameLayout shimmer;

  /**
   * Read by getInitialized. This class never writes it, so it stays false unless a subclass stores
   * a value.
   */
  protected boolean mInitialized;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
   * Every view argument is stored as given, with no null checks.
   */
  protected LoadingOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnReservation, View dividerTop, View dividerTop2, View layoutBg, LinearLayout layoutBottom,
      View layoutBtnWish, View layoutInfo0, View layoutInfo1, View layoutInfo2, View layoutLine1,
      View layoutLine2, View layoutLine3, View layoutLine4, View layoutLoca, View layoutLocation,
      View layoutMeta1, View layoutMeta2, View layoutMeta3, View layoutPrice, View layoutTitle1,
      View layoutTitle2, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.dividerTop = dividerTop;
    this.dividerTop2 = dividerTop2;
    this.layoutBg = layoutBg;
    this.layoutBottom = layoutBottom;
    this.layoutBtnWish = layoutBtnWish;
    this.layoutInfo0 = layoutInfo0;
    this.layoutInfo1 = layoutInfo1;
    this.layoutInfo2 = layoutInfo2;
    this.layoutLine1 = layoutLine1;
    this.layoutLine2 = layoutLine2;
    this.layoutLine3 = layoutLine3;
    this.layoutLine4 = layoutLine4;
    this.layoutLoca = layoutLoca;
    this.layoutLocation = layoutLocation;
    this.layoutMeta1 = layoutMeta1;
    this.layoutMeta2 = layoutMeta2;
    this.layoutMeta3 = layoutMeta3;
    this.layoutPrice = layoutPrice;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.shimmer = shimmer;
  }

  public abstract void setInitialized(boolean initialized);

  public boolean getInitialized() {
    return mInitialized;
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied. Use
   * the three-argument overload to inflate against a container.
   */
  public static LoadingOfferDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingOfferDetailBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_offer_detail, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * with true, the inflated view is added to root.
   */
  public static LoadingOfferDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingOfferDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_offer_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LoadingOfferDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingOfferDetailBinding bind(View view,
      Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build, and the cast holds only for
    // views inflated from view_loading_offer_detail.
    return (LoadingOfferDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_loading_offer_detail);
  }
}
