/*
 * Connects the activity_photo_viewer layout to a PhotoViewerUiModel. It exposes the root
 * constraint layout, a toolbar, a ViewPager2 for the pages and a RecyclerView for the indicators;
 * the model goes in through abstract setModel and is read back through getModel. Factories either
 * wrap an existing view or inflate the layout, with the default or a given binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import app.photoviewer.PhotoViewerUiModel;

public abstract class PhotoViewerBinding extends ViewDataBinding {
  public final ConstraintLayout layoutPhotoViewer;

  /**
   * Nothing in this class links the indicator list to vp2PhotoViewPager; any keeping of the two in
   * step happens through these fields.
   */
  public final RecyclerView rvPhotoIndicator;

  public final MaterialToolbar toolbarPhotoViewer;

  /**
   * ViewPager2 shows no pages until an adapter is set on it.
   */
  public final ViewPager2 vp2PhotoViewPager;

  /**
   * Returned unchanged by getModel, so it is null until assigned.
   */
  protected PhotoViewerUiModel model;

  protected PhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPhotoViewer, RecyclerView rvPhotoIndicator,
      MaterialToolbar toolbarPhotoViewer, ViewPager2 vp2PhotoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPhotoViewer = layoutPhotoViewer;
    this.rvPhotoIndicator = rvPhotoIndicator;
    this.toolbarPhotoViewer = toolbarPhotoViewer;
    this.vp2PhotoViewPager = vp2PhotoViewPager;
  }

  public abstract void setModel(PhotoViewerUiModel model);

  public PhotoViewerUiModel getModel() {
    return model;
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static PhotoViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewerBinding bind(View view, Object component) {
    return (PhotoViewerBinding)bind(component, view, R.layout.activity_photo_viewer);
  }

  @Deprecated
  public static PhotoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false takes only layout parameters from
    // root.
    return (PhotoViewerBinding)inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  public static PhotoViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return (PhotoViewerBinding)inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }
}
