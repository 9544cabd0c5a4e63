/*
 * Abstract binding for R.layout.item_zoomable_photo_viewer, exposing its PhotoView and a
 * PhotoViewerUiModel that a subclass binds through setModel. The static factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.photoviewer.PhotoViewerUiModel;
import resources.R;

public abstract class ZoomablePhotoViewerBinding extends ViewDataBinding {
  public final PhotoView photoview;

  /**
   * Returned by getModel; by Java's default it is null until a subclass stores a model.
   */
  protected PhotoViewerUiModel mModel;

  protected ZoomablePhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoview = photoview;
  }

  public abstract void setModel(PhotoViewerUiModel model);

  public PhotoViewerUiModel getModel() {
    return mModel;
  }

  public static ZoomablePhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static ZoomablePhotoViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZoomablePhotoViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomablePhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R comes from the imported resources package, not from app.databinding2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_zoomable_photo_viewer, root, attachToRoot, component);
  }

  @Deprecated
  public static ZoomablePhotoViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_zoomable_photo_viewer, null, false, component);
  }

  @Deprecated
  public static ZoomablePhotoViewerBinding bind(View view, Object component) {
    // The result of binding the view to this layout is cast to this abstract type.
    return (ZoomablePhotoViewerBinding)ViewDataBinding.bind(component, view, R.layout.item_zoomable_photo_viewer);
  }
}
