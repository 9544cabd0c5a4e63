/*
 * Binds the item_main_banner layout through two bindable inputs, an Image and a String title. It
 * exposes no view fields, so callers reach the layout only through setImage, setTitle and the root
 * view. Every factory passes the item_main_banner id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.common.vo.contents.Image;

public abstract class MainBannerBinding extends ViewDataBinding {
  @Bindable
  protected Image mImage;

  @Bindable
  protected String mTitle;

  /**
   * No view arguments: the constructor only passes the root and the observable field count to the
   * base class.
   */
  protected MainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the title as held; a field starts null, so callers must expect null before any title
   * is stored.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, parent, attachToParent, component);
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the root element are ignored.
    return ViewDataBinding.<MainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
  }

  public static MainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from item_main_banner.
    return (MainBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_main_banner);
  }
}
