/*
 * Declares the binding for the detail screen layout. It holds references to the app bar,
 * collapsing toolbar, coordinator, recycler view, toolbar, bottom bar and its shadow, plus two
 * fields typed as other bindings and a slot for the screen's view model. Instances come from the
 * static inflate or bind methods, which all pass through ViewDataBinding with the
 * fragment_union_stay_detail layout and the default binding component unless one is given. A
 * subclass supplies setViewModel and the actual rebinding.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import app.databinding2.CaltaLorTopBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.feature.stay.obdelio.ui.common.bottombar.ObdeLioDetailBottomBar;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel;

public abstract class ObdeLioDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ObdeLioDetailBottomBar bottomBar;

  @NonNull
  public final View bottomBarShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This and layoutDetailTop hold binding objects rather than views, so their inner views are
   * reached through them.
   */
  @NonNull
  public final DetailToolbarBinding layoutDetailToolbar;

  @NonNull
  public final CaltaLorTopBinding layoutDetailTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Never assigned in this class; getViewModel returns null until a subclass's setViewModel stores
   * a value.
   */
  protected ObdeLioDetailFragmentViewModel viewModel;

  /**
   * The view arguments arrive already found in the inflated hierarchy and are only stored here;
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ObdeLioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ObdeLioDetailBottomBar bottomBar, View bottomBarShadow,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      DetailToolbarBinding layoutDetailToolbar, CaltaLorTopBinding layoutDetailTop,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    this.bottomBarShadow = bottomBarShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutDetailToolbar = layoutDetailToolbar;
    this.layoutDetailTop = layoutDetailTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ObdeLioDetailFragmentViewModel viewModel);

  @Nullable
  public ObdeLioDetailFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_stay_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_stay_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed along tells the binder which
   * binding type to build.
   */
  public static ObdeLioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder returning this layout's binding type for
    // fragment_union_stay_detail.
    return (ObdeLioDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_union_stay_detail);
  }
}
