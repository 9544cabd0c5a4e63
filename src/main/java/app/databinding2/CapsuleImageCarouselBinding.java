/*
 * Holds typed references to the views of the horizontal capsule image carousel layout, plus one
 * bindable HorizontalCapsuleCarouselUiModel. Callers get an instance from an inflate overload,
 * which builds the view tree, or from bind, which wraps a view that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated variants, which name the layout. A concrete subclass supplies setModel, while
 * getModel only reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import section.ui.HorizontalCapsuleCarouselUiModel;

/**
 * Abstract because setModel has no body here, so the object returned by inflate or bind is always
 * a subclass that implements it.
 */
public abstract class CapsuleImageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Protected, so only this class and its subclasses write it; getModel returns null until
   * something is stored.
   */
  @Bindable
  protected HorizontalCapsuleCarouselUiModel model;

  protected CapsuleImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footerContainer, FrameLayout headerContainer, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.rvImages = rvImages;
  }

  @NonNull
  public static CapsuleImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CapsuleImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static CapsuleImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<CapsuleImageCarouselBinding>inflateInternal(inflater, R.layout.view_horizontal_capsule_image_link_carousel_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static CapsuleImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<CapsuleImageCarouselBinding>inflateInternal(inflater, R.layout.view_horizontal_capsule_image_link_carousel_container, null, false, component);
  }

  public static CapsuleImageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleImageCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the library which
    // binding type to build.
    return (CapsuleImageCarouselBinding)bind(component, view, R.layout.view_horizontal_capsule_image_link_carousel_container);
  }

  @Nullable
  public HorizontalCapsuleCarouselUiModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable HorizontalCapsuleCarouselUiModel model);
}
