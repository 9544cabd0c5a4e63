/*
 * Gives typed access to the six views of view_dynamic_image_box, including a ViewPager and a
 * CircleIndicator, and has no bindable variables. R here is the imported resources.R, so the
 * layout id comes from that class. Each inflate and bind overload ends in ViewDataBinding with
 * that id, supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import resources.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class ViewDynamicImageBoxBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout buttonBelowImages;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleIndicator imageIndicator;

  @NonNull
  public final ImageView imageRightIcon;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final TextView textLink;

  protected ViewDynamicImageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonBelowImages, ConstraintLayout container,
      CircleIndicator imageIndicator, ImageView imageRightIcon, ViewPager images, TextView textLink) {
    // The fields are final, so the view references are fixed once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBelowImages = buttonBelowImages;
    this.container = container;
    this.imageIndicator = imageIndicator;
    this.imageRightIcon = imageRightIcon;
    this.images = images;
    this.textLink = textLink;
  }

  @NonNull
  public static ViewDynamicImageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in. For example, root = parent with attachToRoot = true adds the
    // view to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicImageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicImageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_dynamic_image_box and types the result as this binding through the explicit
    // type argument.
    return ViewDataBinding.<ViewDynamicImageBoxBinding>inflateInternal(inflater, R.layout.view_dynamic_image_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicImageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot = false, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ViewDynamicImageBoxBinding>inflateInternal(inflater, R.layout.view_dynamic_image_box, null, false, component);
  }

  public static ViewDynamicImageBoxBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicImageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_dynamic_image_box for the cast to be valid.
    return (ViewDynamicImageBoxBinding)bind(component, view, R.layout.view_dynamic_image_box);
  }
}
