/*
 * Declares the data-binding class for view_community_image_directory_selector, which exposes an
 * arrow ImageView, a directoryTitle TextView and a ConstraintLayout named imageDirectorySelector.
 * It declares no bindable variables, so the class only carries view references. The inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal with the layout id. bind wraps a view already inflated from that layout.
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

import app.R;

public abstract class ViewCommunityImageDirectorySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView directoryTitle;

  @NonNull
  public final ConstraintLayout imageDirectorySelector;

  /**
   * Each view reference is assigned once into a final field, and the local field count is handed
   * unchanged to ViewDataBinding.
   */
  protected ViewCommunityImageDirectorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView directoryTitle,
      ConstraintLayout imageDirectorySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.directoryTitle = directoryTitle;
    this.imageDirectorySelector = imageDirectorySelector;
  }

  @NonNull
  public static ViewCommunityImageDirectorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommunityImageDirectorySelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommunityImageDirectorySelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the new view, and with attachToRoot true the view is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_community_image_directory_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCommunityImageDirectorySelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_community_image_directory_selector, null, false, component);
  }

  public static ViewCommunityImageDirectorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommunityImageDirectorySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fixed layout id and narrows the result with a
    // cast.
    return (ViewCommunityImageDirectorySelectorBinding)bind(component, view, R.layout.view_community_image_directory_selector);
  }
}
