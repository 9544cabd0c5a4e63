/*
 * Binds the vertical carousel shortcut item layout: an image unit view and a text unit view, plus
 * a bindable CarouselVerticalShortcutUIModel. Instances come from the inflate overloads or from
 * bind, and those without a component use DataBindingUtil's default component. setModel is
 * abstract, so a concrete subclass decides how the model drives the icon and title views. getModel
 * returns the stored model, or null before any call.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselVerticalShortcutUIModel;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import app.R;

public abstract class VerticalShortcutBinding extends ViewDataBinding {
  /**
   * Image unit view for the shortcut icon; callers can reach it directly as well as through the
   * model.
   */
  @NonNull
  public final DynamicImageUnitView verticalIcon;

  @NonNull
  public final DynamicTextUnitView verticalTitle;

  @Bindable
  protected CarouselVerticalShortcutUIModel mModel;

  /**
   * Stores the icon and then the title view, both already found by the subclass.
   */
  protected VerticalShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageUnitView verticalIcon, DynamicTextUnitView verticalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalIcon = verticalIcon;
    this.verticalTitle = verticalTitle;
  }

  /**
   * An implementation is expected to keep the value in mModel, because getModel returns that
   * field.
   */
  public abstract void setModel(@Nullable CarouselVerticalShortcutUIModel model);

  @Nullable
  public CarouselVerticalShortcutUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static VerticalShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits carousel items
    // that their adapter attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shortcut layout and returns its binding.
    return ViewDataBinding.<VerticalShortcutBinding>inflateInternal(inflater, R.layout.item_carousel_vertical_shortcut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerticalShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item comes back detached, without parent-based layout parameters.
    return ViewDataBinding.<VerticalShortcutBinding>inflateInternal(inflater, R.layout.item_carousel_vertical_shortcut, null, false, component);
  }

  public static VerticalShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the shortcut layout.
    return (VerticalShortcutBinding)bind(component, view, R.layout.item_carousel_vertical_shortcut);
  }
}
