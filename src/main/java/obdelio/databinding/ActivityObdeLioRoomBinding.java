/*
 * Declares the binding for the room screen layout. It holds typed references to the app bar,
 * collapsing toolbar, coordinator, header title, included toolbar binding, recycler view and
 * toolbar, plus a view model slot. Its static factories either inflate or bind the view tree for
 * R.layout.activity_union_stay_room and cast the result to this type. Subclasses must implement
 * setViewModel, and that is the only path by which the viewModel field gets filled.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel;

public abstract class ActivityObdeLioRoomBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView headerTitle;

  public final RoomToolbarBindingBase layoutObdeLioRoomToolbar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel returns null before
   * that call.
   */
  protected ObdeLioRoomViewModel viewModel;

  protected ActivityObdeLioRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, TextView headerTitle,
      RoomToolbarBindingBase layoutObdeLioRoomToolbar, RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the concrete binding watches, and
    // ViewDataBinding sizes its change listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headerTitle = headerTitle;
    this.layoutObdeLioRoomToolbar = layoutObdeLioRoomToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ObdeLioRoomViewModel viewModel);

  public ObdeLioRoomViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityObdeLioRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any component set globally through
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityObdeLioRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdeLioRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a plain ViewDataBinding, and the cast throws ClassCastException if
    // the binding created for that layout is not this type.
    return (ActivityObdeLioRoomBinding)inflateInternal(inflater, R.layout.activity_union_stay_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityObdeLioRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent LayoutParams
    // are applied to the root.
    return (ActivityObdeLioRoomBinding)inflateInternal(inflater, R.layout.activity_union_stay_room, null, false, component);
  }

  public static ActivityObdeLioRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdeLioRoomBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with the layout id so an already inflated view is
    // wrapped instead of inflating a new one.
    return (ActivityObdeLioRoomBinding)bind(component, view, R.layout.activity_union_stay_room);
  }
}
