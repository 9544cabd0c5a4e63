/*
 * Binds the layout_photo_banner_view_pager layout and exposes a ViewPager, photoViewPager, and a
 * TextView, txtIndex, with no binding variables. Paging and the index text are left to the caller,
 * which works on these two fields directly. All inflate and bind overloads resolve to
 * ViewDataBinding calls with this layout's id, and DataBindingUtil.getDefaultComponent() is filled
 * in where no component is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


public abstract class LayoutPhotoBannerViewPagerBinding extends ViewDataBinding {
  /**
   * No adapter is set here; the caller supplies it.
   */
  public final ViewPager photoViewPager;

  /**
   * Nothing here updates this text when the page changes, so the caller must do it.
   */
  public final TextView txtIndex;

  protected LayoutPhotoBannerViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager photoViewPager, TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoViewPager = photoViewPager;
    this.txtIndex = txtIndex;
  }

  public static LayoutPhotoBannerViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPhotoBannerViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoBannerViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPhotoBannerViewPagerBinding>inflateInternal(inflater, R.layout.layout_photo_banner_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPhotoBannerViewPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<LayoutPhotoBannerViewPagerBinding>inflateInternal(inflater, R.layout.layout_photo_banner_view_pager, null, false, component);
  }

  public static LayoutPhotoBannerViewPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoBannerViewPagerBinding bind(View view,
      Object component) {
    // The cast assumes view is this layout's root.
    return (LayoutPhotoBannerViewPagerBinding)ViewDataBinding.bind(component, view, R.layout.layout_photo_banner_view_pager);
  }
}
