/*
 * Gives typed access to the views of the activity_lodging_detail layout and holds the
 * CaltaLorViewModel that the layout binds to. Callers get an instance from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a tree that already exists. Each short
 * overload fills in DataBindingUtil's default component and delegates to a deprecated variant that
 * takes the component explicitly. The constructor only stores the views it is handed, so the
 * concrete subclass decides which view fills each field. The abstract setViewModel and
 * getViewModel share the mViewModel field.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel;

public abstract class CaltaLorBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout btnReservation;

  @NonNull
  public final ImageView btnWish;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutBtnWish;

  /**
   * Nested binding for an included layout, so its views are reached through this object's own
   * fields and not directly on this class.
   */
  @NonNull
  public final FailoverBinding layoutFailover;

  /**
   * Also a nested binding. Its views and variables belong to CaltaLorTopBinding, not to this
   * class.
   */
  @NonNull
  public final CaltaLorTopBinding layoutCaltaLorTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding named toolbar, which is a different thing from toolbarLayout below, the Toolbar
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Toolbar toolbarLayout;

  @Bindable
  protected CaltaLorViewModel mViewModel;

  protected CaltaLorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout btnReservation, ImageView btnWish,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      LinearLayout layoutBottom, FrameLayout layoutBtnWish, FailoverBinding layoutFailover,
      CaltaLorTopBinding layoutCaltaLorTop, RecyclerView recyclerView, TabLayout tabLayout,
      ToolbarBinding toolbar, Toolbar toolbarLayout) {
    // ViewDataBinding records the component, the root view and the count of locally observed
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnReservation = btnReservation;
    this.btnWish = btnWish;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBottom = layoutBottom;
    this.layoutBtnWish = layoutBtnWish;
    this.layoutFailover = layoutFailover;
    this.layoutCaltaLorTop = layoutCaltaLorTop;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete subclass; null is allowed and stands for no model.
   */
  public abstract void setViewModel(@Nullable CaltaLorViewModel viewModel);

  @Nullable
  public CaltaLorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaltaLorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaltaLorBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaltaLorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, inflating activity_lodging_detail and returning it typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lodging_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CaltaLorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lodging_detail, null, false, bindingComponent);
  }

  public static CaltaLorBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaLorBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of an activity_lodging_detail tree, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (CaltaLorBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_lodging_detail);
  }
}
