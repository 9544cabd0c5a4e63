/*
 * Declares the base binding for a product-detail loading placeholder layout. It holds the
 * placeholder views, the shimmer container and a bindable visibility flag, and it offers the
 * inflate and bind factories. Each factory without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. Those overloads pass this
 * layout's resource to inflateInternal or bind and return the result as this type. The concrete
 * subclass supplies setVisible.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ViewLoadingProductDetailBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View btnReservation;
  @NonNull
  public final View content1;
  @NonNull
  public final View content2;
  @NonNull
  public final View layoutBanner;
  @NonNull
  public final View layoutBg;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final View layoutBtnWish;
  @NonNull
  public final View layoutLocation;
  @NonNull
  public final View layoutNotice;
  @NonNull
  public final View layoutTitle1;
  @NonNull
  public final View layoutTitle2;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View option1;
  @NonNull
  public final View option2;
  @NonNull
  public final View option3;
  @NonNull
  public final View option4;
  @NonNull
  public final ShimmerFrameLayout shimmer;
  /**
   * Only a subclass writes this flag; getVisible just returns it, so it reads false until
   * something assigns it.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Stores each view reference as given. Parameter order, not the layout, decides which view lands
   * in which field, so a caller must pass the views in exactly this order.
   */
  protected ViewLoadingProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnReservation, View content1, View content2, View layoutBanner,
      View layoutBg, LinearLayout layoutBottom, View layoutBtnWish, View layoutLocation,
      View layoutNotice, View layoutTitle1, View layoutTitle2, View line1, View line2, View option1,
      View option2, View option3, View option4, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.content1 = content1;
    this.content2 = content2;
    this.layoutBanner = layoutBanner;
    this.layoutBg = layoutBg;
    this.layoutBottom = layoutBottom;
    this.layoutBtnWish = layoutBtnWish;
    this.layoutLocation = layoutLocation;
    this.layoutNotice = layoutNotice;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.line1 = line1;
    this.line2 = line2;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.shimmer = shimmer;
  }

  /**
   * Abstract: the concrete subclass decides how the flag is stored and applied to the views.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ViewLoadingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the actual work; the non-deprecated ones reach them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ViewLoadingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, app.resources.R.layout.view_loading_product_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLoadingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, app.resources.R.layout.view_loading_product_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ViewLoadingProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingProductDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the base bind for this layout's resource and casts the result to this type.
    return (ViewLoadingProductDetailBinding) bind(bindingComponent, view, app.resources.R.layout.view_loading_product_detail);
  }
}
