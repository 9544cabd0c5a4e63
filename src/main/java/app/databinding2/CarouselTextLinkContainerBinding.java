/*
 * Binds the views of the item_dynamic_carousel_text_link_container layout to typed fields and
 * holds one CarouselTextLinkContainerUiModel variable. Callers get an instance by calling bind on
 * a view that is already inflated, or by calling one of the inflate overloads. Every overload
 * without a bindingComponent forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and each twin casts the ViewDataBinding the library
 * returns for this layout id. The model is set through the abstract setModel and read back from
 * mModel by getModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import section.ui.CarouselTextLinkContainerUiModel;

public abstract class CarouselTextLinkContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final RecyclerView sections;

  /**
   * Backing value for getModel. This class never assigns it, so it reads null until code outside
   * this class writes it.
   */
  protected CarouselTextLinkContainerUiModel mModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The two views are stored exactly as
   * passed, so callers must supply them in this order.
   */
  protected CarouselTextLinkContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerLayout, RecyclerView sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.sections = sections;
  }

  @NonNull
  public static CarouselTextLinkContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarouselTextLinkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselTextLinkContainerBinding bind(@NonNull View view, Object bindingComponent) {
    return (CarouselTextLinkContainerBinding)bind(bindingComponent, view, R.layout.item_dynamic_carousel_text_link_container);
  }

  @Deprecated
  @NonNull
  public static CarouselTextLinkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CarouselTextLinkContainerBinding)inflateInternal(inflater, R.layout.item_dynamic_carousel_text_link_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarouselTextLinkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselTextLinkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the inflated view stays detached and gets no
    // layout params from a parent.
    return (CarouselTextLinkContainerBinding)inflateInternal(inflater, R.layout.item_dynamic_carousel_text_link_container, null, false, bindingComponent);
  }

  public abstract void setModel(@Nullable CarouselTextLinkContainerUiModel model);

  @Nullable
  public CarouselTextLinkContainerUiModel getModel() {
    return mModel;
  }
}
