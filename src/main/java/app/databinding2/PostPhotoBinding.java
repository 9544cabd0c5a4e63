/*
 * Binds the item_post_photo layout to an image URL string and holds its ImageView, image, and a
 * ConstraintLayout named imageLayout. Both inflate paths and both bind paths hand this layout id
 * to ViewDataBinding. DataBindingUtil's default component is used when none is given. The URL
 * comes in only through the abstract setImageUrl and is read back unchanged by getImageUrl.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class PostPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * A plain String that nothing in this class checks or parses; it is null before setImageUrl
   * runs.
   */
  protected String imageUrl;

  protected PostPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
  }

  @NonNull
  public static PostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached result, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_photo, null, false, bindingComponent);
  }

  @NonNull
  public static PostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_photo, root, attachToRoot, bindingComponent);
  }

  public static PostPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the cast binding for a view already inflated from item_post_photo.
    return (PostPhotoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_post_photo);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return this.imageUrl;
  }
}
