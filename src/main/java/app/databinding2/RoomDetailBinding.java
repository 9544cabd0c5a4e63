/*
 * Binds the room detail screen: a coordinator layout with a collapsing app bar, toolbar and top
 * pager, a RecyclerView for content, a bottom area with separate enabled and disabled reserve
 * layouts, and nested failover and toolbar bindings. The static factories differ only in whether
 * the caller gives a component and parent. Each ends in ViewDataBinding.bind or inflateInternal
 * for activity_room_detail and casts to this class. A RoomDetailNewViewModel is kept in
 * mViewModel, returned by getViewModel and assigned by the subclass's setViewModel implementation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel;
import com.zenronex.views.RoomDetailViewPager;

import resources.R;

public abstract class RoomDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass implementation of setViewModel assigns it.
   */
  protected RoomDetailNewViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnDisableReserve;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Paired with layoutEnableReserve below. Both reserve variants exist in the layout as separate
   * views inside the bottom area.
   */
  @NonNull
  public final ConstraintLayout layoutDisableReserve;

  @NonNull
  public final FrameLayout layoutEnableReserve;

  /**
   * A nested binding for the included failover layout. Its views are reached through this object.
   */
  @NonNull
  public final FailoverBinding layoutFailover;

  /**
   * A nested binding for an included toolbar layout, distinct from the plain Toolbar field further
   * down.
   */
  @NonNull
  public final ToolbarBinding layoutRoomDetailToolbar;

  /**
   * A view pager of a type specific to this app, placed at the top of the collapsing area.
   */
  @NonNull
  public final RoomDetailViewPager layoutRoomDetailTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the twelve located views in this exact order. Each parameter is stored
   * into the field of the same name.
   */
  protected RoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout bottomLayout, TextView btnDisableReserve,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      ConstraintLayout layoutDisableReserve, FrameLayout layoutEnableReserve,
      FailoverBinding layoutFailover, ToolbarBinding layoutRoomDetailToolbar,
      RoomDetailViewPager layoutRoomDetailTop, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.btnDisableReserve = btnDisableReserve;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutDisableReserve = layoutDisableReserve;
    this.layoutEnableReserve = layoutEnableReserve;
    this.layoutFailover = layoutFailover;
    this.layoutRoomDetailToolbar = layoutRoomDetailToolbar;
    this.layoutRoomDetailTop = layoutRoomDetailTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RoomDetailBinding bind(@NonNull View view) {
    // Supplies the default component, which may be null, to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate so that one call names activity_room_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast works only if that view's layout maps to this
    // binding class.
    return (RoomDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_room_detail);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root only lends layout params. With true, the
    // view is also added to root.
    return (RoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root with no parent and no parent-derived layout params. The caller attaches it.
    return (RoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_detail, null, false, bindingComponent);
  }

  @androidx.annotation.Nullable
  public RoomDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns whatever that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable RoomDetailNewViewModel viewModel);
}
