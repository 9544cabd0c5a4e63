/*
 * Holds direct references to the title text, total indicator text and ViewPager2 of the one-column
 * banner carousel layout. It builds that holder either by inflating the layout or by binding a
 * view already inflated from it. The inflate and bind overloads without a component argument look
 * up the default data binding component and forward it to the overloads that take one. Those
 * overloads call into ViewDataBinding with the layout resource.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class BannerCarouselBinding2 extends ViewDataBinding {
  public final DynamicSpannableTextView title;

  public final DynamicSpannableTextView totalIndicator;

  public final ViewPager2 viewPager;

  /**
   * The constructor is protected, so instances come from a concrete subclass. The three views are
   * stored exactly as given, with no null checks.
   */
  protected BannerCarouselBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicSpannableTextView title, DynamicSpannableTextView totalIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.totalIndicator = totalIndicator;
    this.viewPager = viewPager;
  }

  public static BannerCarouselBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCarouselBinding2 inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached view tree. Parent layout params
    // are therefore not applied until the tree is added to a view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_carousel_v2, null, false, bindingComponent);
  }

  public static BannerCarouselBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCarouselBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_carousel_v2, root, attachToRoot, bindingComponent);
  }

  public static BannerCarouselBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCarouselBinding2 bind(View view, Object bindingComponent) {
    return (BannerCarouselBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.view_dynamic_one_column_banner_carousel_v2);
  }
}
