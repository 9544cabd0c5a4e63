package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binds R.layout.item_image_picker: one image and a count label. It declares no variables, so there
 * is nothing to set through the binding.
 */
public abstract class ImagePickerItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imagePickerItem;

  @NonNull
  public final TextView imagePickerSelectedCount;

  /**
   * imagePickerItem and imagePickerSelectedCount are fixed here and never change for this binding.
   */
  protected ImagePickerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePickerItem, TextView imagePickerSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickerItem = imagePickerItem;
    this.imagePickerSelectedCount = imagePickerSelectedCount;
  }

  @NonNull
  public static ImagePickerItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated overload takes that as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagePickerItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params; the caller places the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePickerItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagePickerItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with neither parent nor attachment, so root layout attributes go unused until the
    // view is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  public static ImagePickerItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImagePickerItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_image_picker; a view from another layout fails the lookup or the
    // cast.
    return (ImagePickerItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_image_picker);
  }
}
