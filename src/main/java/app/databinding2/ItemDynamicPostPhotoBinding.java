/*
 * Gives typed access to two views of the item_dynamic_post_photo layout, an image unit view and
 * the ConstraintLayout around it. It declares no binding variables, so there is no setter to call
 * before the views are used. Instances come from bind on a view already inflated from that layout,
 * or from an inflate overload. The overloads without a bindingComponent forward to their
 * deprecated twins using DataBindingUtil.getDefaultComponent(), and those twins cast the library's
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;


public abstract class ItemDynamicPostPhotoBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * Both views are final and set once here, so they point at the same view objects for the life of
   * the binding.
   */
  protected ItemDynamicPostPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageUnitView image, ConstraintLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
  }

  @NonNull
  public static ItemDynamicPostPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPostPhotoBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast succeeds only when the binding the library returns for item_dynamic_post_photo is
    // of this type; otherwise it throws ClassCastException.
    return (ItemDynamicPostPhotoBinding)bind(bindingComponent, view, R.layout.item_dynamic_post_photo);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDynamicPostPhotoBinding)inflateInternal(inflater, R.layout.item_dynamic_post_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDynamicPostPhotoBinding)inflateInternal(inflater, R.layout.item_dynamic_post_photo, null, false, bindingComponent);
  }
}
