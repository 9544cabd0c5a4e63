/*
 * Holds a click listener and a Banner model for the item_list_banner layout, with factories that
 * inflate that layout or bind a view already inflated from it. The public inflate and bind
 * overloads add DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.offer.model.detail.Banner;


/**
 * Binding for item_list_banner. It exposes no view fields, so any view is reached through
 * getRoot(). Its state is a app.event.ItemClickListener listener and a Banner model.
 */
public abstract class ItemListBannerBinding extends ViewDataBinding {
  /**
   * Null by default. Only the subclass setListener can change it, and getListener returns it as
   * is.
   */
  protected app.event.ItemClickListener mListener;

  protected Banner mModel;

  /**
   * Receives no view arguments, only what ViewDataBinding needs.
   */
  protected ItemListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable app.event.ItemClickListener listener);

  @Nullable
  public app.event.ItemClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; getModel returns mModel, so it shows the new banner only once the subclass has
   * stored it there.
   */
  public abstract void setModel(@Nullable Banner model);

  @Nullable
  public Banner getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemListBannerBinding bind(@NonNull View view) {
    // Nullable result; check before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not of this
    // class.
    return (ItemListBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_banner, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_list_banner);
  }
}
