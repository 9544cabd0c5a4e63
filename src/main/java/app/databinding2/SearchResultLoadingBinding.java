/*
 * Binds layout_search_result_loading, exposing a ConstraintLayout and a ProgressBar plus one
 * bindable boolean, mVisible. The flag is set through the abstract setVisible and read by
 * getVisible. Because the field is a primitive, getVisible returns false until a value is stored.
 * Inflate and bind go through ViewDataBinding with the layout id from app.R and DataBindingUtil's
 * default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ProgressBar layoutOfferResultLoading;

  /**
   * A primitive, so it defaults to false and cannot be null.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Views are passed in declaration order: layoutLoading first, then layoutOfferResultLoading.
   */
  protected SearchResultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLoading, ProgressBar layoutOfferResultLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutOfferResultLoading = layoutOfferResultLoading;
  }

  /**
   * Abstract; a subclass decides how the flag is stored and applied to the views.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_search_result_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_search_result_loading, null, false, component);
  }

  public static SearchResultLoadingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_search_result_loading layout; the generic
    // result is cast to this binding type.
    return (SearchResultLoadingBinding)ViewDataBinding.bind(component, view, app.R.layout.layout_search_result_loading);
  }
}
