/*
 * Gives typed access to the one ImageView, photoview, in the item_detail_viewpager_cover layout,
 * on top of ViewDataBinding. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in the base bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and declares no bindable variable,
 * so callers get an instance only from these static methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class DetailViewpagerCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoview;

  protected DetailViewpagerCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the field points at the same view for the binding's whole life.
    this.photoview = photoview;
  }

  @NonNull
  public static DetailViewpagerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailViewpagerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailViewpagerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DetailViewpagerCoverBinding>inflateInternal(inflater, R.layout.item_detail_viewpager_cover, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DetailViewpagerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailViewpagerCoverBinding>inflateInternal(inflater, R.layout.item_detail_viewpager_cover, null, false, component);
  }

  public static DetailViewpagerCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailViewpagerCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailViewpagerCoverBinding)bind(component, view, R.layout.item_detail_viewpager_cover);
  }
}
