/*
 * Declares the data-binding class for fragment_notification_center, which holds an app bar with
 * tabs and a toolbar, a swipe-to-refresh list, a ViewPager2 and an empty view. emptyView and
 * toolbarLayout are bindings of included layouts rather than plain views, so their inner views are
 * reached through those bindings. The bindable empty flag is stored here, but setEmpty is abstract
 * and must be implemented by the concrete subclass. The inflate and bind overloads funnel into
 * inflateInternal or bind with this layout id, adding DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.R;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a nested binding for an included layout; its getRoot() is the view that sits in this
   * layout.
   */
  @NonNull
  public final EmptyNotificationsBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A primitive boolean, so getEmpty returns false until a value is assigned.
   */
  @Bindable
  protected boolean empty;

  /**
   * Parameter order must match the arguments the concrete subclass passes, and each argument is
   * copied into the final field of the same name.
   */
  protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      EmptyNotificationsBinding emptyView, SwipeRefreshLayout layoutRefresh,
      RecyclerView recyclerView, TabLayout tabLayout, View tabLayoutDivider,
      LayoutToolbarOnLightBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract, so the concrete subclass decides how a new value is stored and applied.
   */
  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return empty;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, as the one-argument inflate does with the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}
