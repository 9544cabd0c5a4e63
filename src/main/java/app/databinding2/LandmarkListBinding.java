/*
 * Gives typed access to a list screen's app bar, recycler view and included toolbar, either by
 * inflating the layout or by binding a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. No bindable variables are
 * declared, so the class only holds view references, and the object returned is the concrete
 * subclass that ViewDataBinding creates for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LandmarkListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView landmarkRecyclerview;

  /**
   * This field is a binding for an included layout, not a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  protected LandmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView landmarkRecyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.landmarkRecyclerview = landmarkRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LandmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (LandmarkListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landmark_list_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LandmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LandmarkListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landmark_list_new, root, attachToRoot, component);
  }

  public static LandmarkListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the library which binding
    // class to build for it.
    return (LandmarkListBinding) ViewDataBinding.bind(component, view, R.layout.activity_landmark_list_new);
  }
}
