/*
 * Gives typed access to the three views of view_large_image_carousel_pager: a header frame, the
 * carousel container and a FixedSpeedViewPager; it declares no bindable variables. Every static
 * factory ends in one of two ViewDataBinding calls with that layout id. inflateInternal creates
 * new views and bind attaches to views already inflated, and DataBindingUtil.getDefaultComponent()
 * fills in when no component is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager;

public abstract class LargeImageCarouselPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutHeaderLarge;

  @NonNull
  public final ConstraintLayout layoutLargeImageCarousel;

  @NonNull
  public final FixedSpeedViewPager viewPagerLargeImageCarousel;

  /**
   * Stores the views mapped by the subclass; the fields are final, so the same view objects stay
   * for the binding's whole life.
   */
  protected LargeImageCarouselPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutHeaderLarge, ConstraintLayout layoutLargeImageCarousel,
      FixedSpeedViewPager viewPagerLargeImageCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeaderLarge = layoutHeaderLarge;
    this.layoutLargeImageCarousel = layoutLargeImageCarousel;
    this.viewPagerLargeImageCarousel = viewPagerLargeImageCarousel;
  }

  @NonNull
  public static LargeImageCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation into a root shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LargeImageCarouselPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargeImageCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    // A null root with attachToRoot false returns a detached view that the caller must add.
    return ViewDataBinding.<LargeImageCarouselPagerBinding>inflateInternal(inflater, R.layout.view_large_image_carousel_pager, null, false, dummyComponent);
  }

  @NonNull
  @Deprecated
  public static LargeImageCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<LargeImageCarouselPagerBinding>inflateInternal(inflater, R.layout.view_large_image_carousel_pager, root, attachToRoot, dummyComponent);
  }

  @NonNull
  public static LargeImageCarouselPagerBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargeImageCarouselPagerBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
    return (LargeImageCarouselPagerBinding)bind(dummyComponent, view, R.layout.view_large_image_carousel_pager);
  }
}
