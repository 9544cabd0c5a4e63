/*
 * Declares the abstract binding for the item_union_stay_landing_banner layout. It holds final
 * references to eight views of that layout and one bindable LandingBannerModel, and offers static
 * inflate and bind factories. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload that
 * takes a component, which asks ViewDataBinding to inflate or bind this one layout. A concrete
 * subclass supplies setModel and writes the protected field, which is the only value getModel
 * returns.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import obdelio.banner.LandingBannerModel;

public abstract class LandingBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected LandingBannerModel model;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView bannerImageview;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located in the inflated layout and are stored exactly as passed. A
   * subclass must hand them over in this parameter order, or a field will point at the wrong view;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LandingBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ImageView bannerImageview, TextView description, ImageView iconImage,
      ConstraintLayout layoutBanner, ConstraintLayout layoutContent, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.bannerImageview = bannerImageview;
    this.description = description;
    this.iconImage = iconImage;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LandingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LandingBannerItemBinding>inflateInternal(inflater, R.layout.item_union_stay_landing_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LandingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root view that has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<LandingBannerItemBinding>inflateInternal(inflater, R.layout.item_union_stay_landing_banner, null, false, component);
  }

  @Deprecated
  public static LandingBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_union_stay_landing_banner, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (LandingBannerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_union_stay_landing_banner);
  }

  @Nullable
  public LandingBannerModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable LandingBannerModel model);
}
