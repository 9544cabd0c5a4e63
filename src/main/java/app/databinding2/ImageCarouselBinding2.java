/*
 * Binds the image carousel layout: a ViewPager plus left and right arrow ImageViews, and three
 * boolean flags for whether the arrow buttons are enabled and whether a next or previous page
 * exists. The flags change only through abstract setters, which leaves it to a subclass how each
 * one reaches the arrows. Instances come from inflating view_image_carousel or from bind on a view
 * inflated from it, with the component-less overloads using DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImageCarouselBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ViewPager viewpager;

  /**
   * All three flags start false, as Java defaults a boolean field, so before any setter runs the
   * getters report buttons disabled, no next page and no previous page.
   */
  protected boolean buttonEnable;

  protected boolean hasNext;

  protected boolean hasPrevious;

  protected ImageCarouselBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ImageCarouselBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ImageCarouselBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting to this type holds because view_image_carousel is the layout whose views this class
    // exposes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_image_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCarouselBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ImageCarouselBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_image_carousel, null, false, component);
  }

  @NonNull
  public static ImageCarouselBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCarouselBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_image_carousel.
    return (ImageCarouselBinding2)ViewDataBinding.bind(component, view, R.layout.view_image_carousel);
  }

  public boolean getButtonEnable() {
    return this.buttonEnable;
  }

  public boolean getHasNext() {
    return this.hasNext;
  }

  public boolean getHasPrevious() {
    return this.hasPrevious;
  }

  /**
   * The setters are separate, so a page change that alters both hasNext and hasPrevious needs two
   * calls.
   */
  public abstract void setButtonEnable(boolean buttonEnable);

  public abstract void setHasNext(boolean hasNext);

  public abstract void setHasPrevious(boolean hasPrevious);
}
