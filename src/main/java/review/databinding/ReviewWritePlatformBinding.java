/*
 * Base binding for the write-platform screen. It exposes the app bar, the coordinator, the
 * fail-over view and the loading layout, plus an included toolbar binding and a ViewStubProxy for
 * a stub whose layout is inflated later. It declares no variables, so it only offers view
 * references and the static factories that inflate or bind screen_review_write_platform with the
 * default or a given binding component.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.views.CommonFailOverView;

import app.res2.R;
import app.databinding2.LayoutToolbarOnLightBinding;

public abstract class ReviewWritePlatformBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final CommonFailOverView layoutFailover;

  public final RelativeLayout layoutLoading;

  /**
   * A child binding instead of a view, so the toolbar's own views and variables are reached
   * through it.
   */
  public final LayoutToolbarOnLightBinding toolbarLayout;

  /**
   * The proxy stands in for the ViewStub; once the stub is inflated, it gives access to the
   * inflated view and its binding.
   */
  public final ViewStubProxy viewStub;

  protected ReviewWritePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      CommonFailOverView layoutFailover, RelativeLayout layoutLoading,
      LayoutToolbarOnLightBinding toolbarLayout, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutFailover = layoutFailover;
    this.layoutLoading = layoutLoading;
    this.toolbarLayout = toolbarLayout;
    this.viewStub = viewStub;
  }

  /**
   * With attachToRoot false the screen view is not added to root, which only provides layout
   * parameters.
   */
  public static ReviewWritePlatformBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewWritePlatformBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ReviewWritePlatformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_review_write_platform, root, attachToRoot, bindingComponent);
  }

  public static ReviewWritePlatformBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewWritePlatformBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so no container layout parameters are applied.
    return (ReviewWritePlatformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_review_write_platform, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated hierarchy of this screen layout.
   */
  public static ReviewWritePlatformBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewWritePlatformBinding bind(View view,
      Object bindingComponent) {
    return (ReviewWritePlatformBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.screen_review_write_platform);
  }
}
