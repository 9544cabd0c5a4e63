/*
 * Abstract binding for the banner item layout. It exposes the rounded banner image and a
 * BannerItem2 model that is stored through setModel. The inflate and bind helpers all target
 * R.layout.item_banner_item_view and fall back to the default binding component when none is
 * given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import banner.BannerItem2;

import com.zenronex.ducati.view.RoundedImageView;


public abstract class ItemBannerItemViewBinding extends ViewDataBinding {
  /**
   * getModel returns whatever was last stored here, or null before any model is set.
   */
  protected BannerItem2 mModel;

  public final RoundedImageView imgBanner;

  protected ItemBannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setModel(@Nullable BannerItem2 model);

  @Nullable
  public BannerItem2 getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<ItemBannerItemViewBinding>inflateInternal(inflater, R.layout.item_banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching.
    return ViewDataBinding.<ItemBannerItemViewBinding>inflateInternal(inflater, R.layout.item_banner_item_view, null, false, component);
  }

  public static ItemBannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_banner_item_view.
    return (ItemBannerItemViewBinding)bind(component, view, R.layout.item_banner_item_view);
  }
}
