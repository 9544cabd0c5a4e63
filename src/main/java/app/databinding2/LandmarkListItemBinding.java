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
 * Binds R.layout.item_landmark_list_item: a cover image, a count label and a title label. It has no
 * variables, so these views are set by callers.
 */
public abstract class LandmarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView landmarkCount;

  @NonNull
  public final TextView title;

  protected LandmarkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView landmarkCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.landmarkCount = landmarkCount;
    this.title = title;
  }

  @NonNull
  public static LandmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LandmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_landmark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LandmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_landmark_list_item, null, false, component);
  }

  public static LandmarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LandmarkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for views inflated from item_landmark_list_item; the cast assumes that layout maps to
    // this class.
    return (LandmarkListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_landmark_list_item);
  }
}
