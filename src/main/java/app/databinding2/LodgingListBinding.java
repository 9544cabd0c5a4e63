/*
 * Wraps a lodging list screen: an app bar, calendar and people buttons with their text, a main
 * list, a tag list, and several alternate states. Some alternate states are exposed as nested
 * bindings of included layouts rather than as plain views. title and vm are the two bindable
 * inputs, each with an abstract setter and a getter over its protected field. The static factories
 * all resolve to one layout id and default the component through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.screen.lodging.list.LodgingListContract.LodgingListViewModel2;

/**
 * Binding for R.layout.screen_lodgings_list. The view fields are fixed once constructed; only
 * title and vm change afterwards, through the abstract setters.
 */
public abstract class LodgingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * btnCalendar and btnPeople are FrameLayouts. Their labels are the separate txtCalendar and
   * txtPeople fields, so a label change goes through those.
   */
  @NonNull
  public final FrameLayout btnCalendar;

  @NonNull
  public final FrameLayout btnPeople;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View imgDivider;

  @NonNull
  public final LinearLayout layoutCalendarPeople;

  /**
   * Typed EmptyLayout, unlike its neighbours, which are binding classes for included layouts.
   */
  @NonNull
  public final EmptyLayout layoutEmpty;

  /**
   * The nested bindings here, for the empty filter, failover, filter, network failover and
   * toolbar, each own the views of their included layout. Those views are reached through the
   * nested binding's fields, not through this class.
   */
  @NonNull
  public final EmptyLodgingListBinding layoutEmptyFilter;

  @NonNull
  public final FailoverBinding layoutFailover;

  @NonNull
  public final LodgingsFilterBinding layoutFilter;

  @NonNull
  public final NetworkDisconnectedBinding layoutNetworkFailover;

  /**
   * The main list and the tag list are both RecyclerViews, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewTags;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtPeople;

  /**
   * title and vm start null, because the constructor never assigns them; only the subclass setters
   * write them.
   */
  @Bindable
  protected String title;

  @Bindable
  protected LodgingListViewModel2 vm;

  /**
   * The argument order must match the subclass's call. The two RecyclerViews, two FrameLayouts and
   * two TextViews could be swapped without a compile error and would then be stored in the wrong
   * fields.
   */
  protected LodgingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout btnCalendar, FrameLayout btnPeople,
      CoordinatorLayout coordinatorLayout, View imgDivider, LinearLayout layoutCalendarPeople,
      EmptyLayout layoutEmpty, EmptyLodgingListBinding layoutEmptyFilter,
      FailoverBinding layoutFailover, LodgingsFilterBinding layoutFilter,
      NetworkDisconnectedBinding layoutNetworkFailover, RecyclerView recyclerview,
      RecyclerView recyclerviewTags, LayoutToolbarOnLightBinding toolbarLayout, TextView txtCalendar,
      TextView txtPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCalendar = btnCalendar;
    this.btnPeople = btnPeople;
    this.coordinatorLayout = coordinatorLayout;
    this.imgDivider = imgDivider;
    this.layoutCalendarPeople = layoutCalendarPeople;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyFilter = layoutEmptyFilter;
    this.layoutFailover = layoutFailover;
    this.layoutFilter = layoutFilter;
    this.layoutNetworkFailover = layoutNetworkFailover;
    this.recyclerview = recyclerview;
    this.recyclerviewTags = recyclerviewTags;
    this.toolbarLayout = toolbarLayout;
    this.txtCalendar = txtCalendar;
    this.txtPeople = txtPeople;
  }

  /**
   * Abstract; the implementing subclass decides how the title reaches the views. The parameter
   * accepts null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored title, or null before setTitle.
    return title;
  }

  public abstract void setVm(@Nullable LodgingListViewModel2 vm);

  @Nullable
  public LodgingListViewModel2 getVm() {
    // Returns the last stored view model, or null before setVm.
    return vm;
  }

  @NonNull
  public static LodgingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgingListBinding bind(@NonNull View view) {
    // Binds an already inflated screen view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LodgingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the lodging list layout. With attachToRoot false, root is used only for layout
    // params.
    return ViewDataBinding.<LodgingListBinding>inflateInternal(inflater, R.layout.screen_lodgings_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LodgingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<LodgingListBinding>inflateInternal(inflater, R.layout.screen_lodgings_list, null, false, component);
  }

  @Deprecated
  public static LodgingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is a LodgingListBinding; any other class throws a
    // ClassCastException.
    return (LodgingListBinding)bind(component, view, R.layout.screen_lodgings_list);
  }
}
