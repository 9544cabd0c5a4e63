/*
 * Binding base for the activity_image_picker layout: it holds direct references to a toolbar
 * container, a MaterialToolbar, an image directory selector, a RecyclerView and a failover view,
 * so callers never look views up by id. The static bind and inflate methods are the only entry
 * points. The three non-deprecated ones pass DataBindingUtil's default component to their
 * deprecated counterparts, which give the layout id to ViewDataBinding's bind or inflateInternal
 * and cast the result. A concrete subclass supplies the found views to the protected constructor.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImageDirectorySelectorView;
import com.zenronex.views.CommonFailOverView;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageDirectorySelectorView imageDirectorySelector;

  @NonNull
  public final CommonFailOverView layoutFailover;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The five views must already be found inside
   * _root, because each final field is set once here and never reassigned.
   */
  protected ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageDirectorySelectorView imageDirectorySelector, CommonFailOverView layoutFailover,
      ConstraintLayout layoutToolbar, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDirectorySelector = imageDirectorySelector;
    this.layoutFailover = layoutFailover;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View view) {
    // Binds an existing view tree without inflating it. The view must come from
    // activity_image_picker, whose id the deprecated overload passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }

  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityImagePickerBinding)inflateInternal(inflater, R.layout.activity_image_picker, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the root detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (ActivityImagePickerBinding)inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }
}
