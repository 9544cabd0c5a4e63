/*
 * Binds the item_photo_viewer_indicator layout, exposing one ImageView and a bindable
 * PhotoViewerUiModel. The factories either inflate the layout or adopt an existing view, all
 * through ViewDataBinding with that layout id. The model then arrives through the subclass's
 * setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.photoviewer.PhotoViewerUiModel;

public abstract class PhotoViewerIndicatorBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it names the same ImageView for the binding's life.
   */
  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected PhotoViewerUiModel mModel;

  protected PhotoViewerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    // Base constructor must come before the field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setModel(@Nullable PhotoViewerUiModel model);

  @Nullable
  public PhotoViewerUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static PhotoViewerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static PhotoViewerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent chooses whether the root joins parent now or waits for the caller to add it.
    return ViewDataBinding.<PhotoViewerIndicatorBinding>inflateInternal(inflater, R.layout.item_photo_viewer_indicator, parent, attachToParent, component);
  }

  @NonNull
  public static PhotoViewerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static PhotoViewerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the root element are ignored.
    return ViewDataBinding.<PhotoViewerIndicatorBinding>inflateInternal(inflater, R.layout.item_photo_viewer_indicator, null, false, component);
  }

  public static PhotoViewerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static PhotoViewerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from item_photo_viewer_indicator.
    return (PhotoViewerIndicatorBinding)ViewDataBinding.bind(component, view, R.layout.item_photo_viewer_indicator);
  }
}
