/*
 * Ties the rounded banner item layout to two bindable values, a Banner model and an
 * ItemClickListener handler. Callers get an instance from an inflate overload or from bind on an
 * existing view; the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters here only return the stored fields.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.repo.data.Banner;

/**
 * Layout for item_banner_rounded_v3.xml
 */
public abstract class BannerRoundedBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected Banner mModel;

  /**
   * The local field count is the number of observable fields the concrete subclass tracks; this
   * class passes it to ViewDataBinding unchanged.
   */
  protected BannerRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable Banner model);

  @Nullable
  public Banner getModel() {
    return mModel;
  }

  @NonNull
  public static BannerRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and inflateInternal inflates the banner layout and returns the
    // binding attached to its root.
    return ViewDataBinding.<BannerRoundedBinding>inflateInternal(inflater, R.layout.item_banner_rounded_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the layout
    // parameters on its XML root are not resolved against any parent.
    return ViewDataBinding.<BannerRoundedBinding>inflateInternal(inflater, R.layout.item_banner_rounded_v3, null, false, component);
  }

  public static BannerRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, so its binding is of this
    // type.
    return (BannerRoundedBinding)bind(component, view, R.layout.item_banner_rounded_v3);
  }
}
