/*
 * Holds the directory title, image count and main image views of
 * R.layout.item_community_image_directory, and binds no variables of its own. The factories
 * without a component argument add the default binding component and forward to deprecated
 * overloads. Those overloads either inflate the layout through ViewDataBinding.inflateInternal or
 * attach to an already inflated view, and cast the result to this type.
 */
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


public abstract class ItemCommunityImageDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView directoryTitle;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView mainImage;

  /**
   * The three views are stored once and never reassigned, so a caller can hold them for the
   * binding's whole lifetime.
   */
  protected ItemCommunityImageDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directoryTitle, TextView imageCount, ImageView mainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryTitle = directoryTitle;
    this.imageCount = imageCount;
    this.mainImage = mainImage;
  }

  @NonNull
  public static ItemCommunityImageDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCommunityImageDirectoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityImageDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ItemCommunityImageDirectoryBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityImageDirectoryBinding bind(@NonNull View view) {
    return ItemCommunityImageDirectoryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityImageDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so layout_ attributes on the root have nothing to resolve
    // against.
    return (ItemCommunityImageDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_image_directory, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommunityImageDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemCommunityImageDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_image_directory, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemCommunityImageDirectoryBinding bind(@NonNull View view, Object bindingComponent) {
    // The view passed in must be the root of this layout, not a child of it.
    return (ItemCommunityImageDirectoryBinding)bind(bindingComponent, view, R.layout.item_community_image_directory);
  }
}
