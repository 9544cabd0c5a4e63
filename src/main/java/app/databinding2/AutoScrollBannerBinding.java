/*
 * Holds the two views of an auto-scrolling banner, the image view and its circular indicator, as
 * final fields that the constructor sets once. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * overloads only add DataBindingUtil's default component and forward the call.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicAutoScrollImageView;
import com.zenronex.views.InfiniteCircleIndicator;

/**
 * Binding for R.layout.view_dynamic_auto_scroll_banner_with_indicator. It has no bindable
 * variables; callers drive the indicator and the auto-scrolling image view directly.
 */
public abstract class AutoScrollBannerBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteCircleIndicator indicator;

  @NonNull
  public final DynamicAutoScrollImageView viewpager;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree. The count
   * goes to ViewDataBinding unchanged as the number of observable fields it tracks.
   */
  protected AutoScrollBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteCircleIndicator indicator, DynamicAutoScrollImageView viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, with the default component as the only value added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoScrollBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params. The caller
    // must then add the returned binding's root view itself.
    return ViewDataBinding.<AutoScrollBannerBinding>inflateInternal(inflater, R.layout.view_dynamic_auto_scroll_banner_with_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<AutoScrollBannerBinding>inflateInternal(inflater, R.layout.view_dynamic_auto_scroll_banner_with_indicator, null, false, component);
  }

  @Deprecated
  public static AutoScrollBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this class; a binding of any other
    // class fails here with a ClassCastException.
    return (AutoScrollBannerBinding)bind(component, view, R.layout.view_dynamic_auto_scroll_banner_with_indicator);
  }
}
