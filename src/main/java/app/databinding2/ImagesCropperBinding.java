/*
 * Exposes the views of the activity_images_cropper layout: header controls for album name, close,
 * aspect ratio, selection mode and crop, an image grid, a crop area, a preview strip with its own
 * hide button, and a failover view. Unlike the bindings that carry a model, it declares no
 * variable and no setter, so callers only read the final fields and drive the views themselves.
 * The static factories either wrap an existing view or inflate the layout, each passing the same
 * layout id to ViewDataBinding and casting the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverView;


public abstract class ImagesCropperBinding extends ViewDataBinding {
  public final TextView albumName;

  public final ConstraintLayout appbarLayout;

  public final ImageView closeBtn;

  public final TextView cropButton;

  public final ConstraintLayout cropViewContainer;

  /**
   * gridImages and previewImages are two separate RecyclerViews; each needs its own adapter and
   * layout manager before it shows any items.
   */
  public final RecyclerView gridImages;

  public final ConstraintLayout guidelineView;

  public final ConstraintLayout headerLayout;

  public final ImageView imageRatioButton;

  public final TextView imageSelectionModeButton;

  public final CommonFailOverView layoutFailover;

  public final ConstraintLayout previewContainer;

  public final Button previewGoneButton;

  public final RecyclerView previewImages;

  /**
   * Arguments arrive in the same order as the fields; swapping two of the same type, such as the
   * ConstraintLayouts or the RecyclerViews, would still compile but bind the wrong views.
   */
  protected ImagesCropperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumName, ConstraintLayout appbarLayout, ImageView closeBtn, TextView cropButton,
      ConstraintLayout cropViewContainer, RecyclerView gridImages, ConstraintLayout guidelineView,
      ConstraintLayout headerLayout, ImageView imageRatioButton,
      TextView imageSelectionModeButton, CommonFailOverView layoutFailover,
      ConstraintLayout previewContainer, Button previewGoneButton,
      RecyclerView previewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumName = albumName;
    this.appbarLayout = appbarLayout;
    this.closeBtn = closeBtn;
    this.cropButton = cropButton;
    this.cropViewContainer = cropViewContainer;
    this.gridImages = gridImages;
    this.guidelineView = guidelineView;
    this.headerLayout = headerLayout;
    this.imageRatioButton = imageRatioButton;
    this.imageSelectionModeButton = imageSelectionModeButton;
    this.layoutFailover = layoutFailover;
    this.previewContainer = previewContainer;
    this.previewGoneButton = previewGoneButton;
    this.previewImages = previewImages;
  }

  /**
   * Wraps a view that was already inflated from activity_images_cropper, such as an activity's
   * content view.
   */
  public static ImagesCropperBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImagesCropperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesCropperBinding bind(View view, Object component) {
    return (ImagesCropperBinding)bind(component, view, R.layout.activity_images_cropper);
  }

  @Deprecated
  public static ImagesCropperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return (ImagesCropperBinding)inflateInternal(inflater, R.layout.activity_images_cropper, root, attachToRoot, component);
  }

  public static ImagesCropperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesCropperBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a root, attributes on the top view that depend on a parent are not turned into
    // layout params.
    return (ImagesCropperBinding)inflateInternal(inflater, R.layout.activity_images_cropper, null, false, component);
  }
}
