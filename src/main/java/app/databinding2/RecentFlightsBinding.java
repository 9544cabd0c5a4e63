/*
 * Binds the view_recent_flights layout, holding a RecyclerView and a title TextView plus one
 * bindable boolean, mVisible. setVisible is abstract and getVisible returns the stored flag, so
 * reading it reflects only what a concrete setVisible recorded. The inflate overloads end in
 * inflateInternal with the layout id and the bind overloads in the base bind, each filling in the
 * default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class RecentFlightsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  /**
   * A primitive, so it reads false until setVisible is first called, whereas object variables in
   * sibling bindings start as null.
   */
  @Bindable
  protected boolean mVisible;

  protected RecentFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  /**
   * How the flag affects the views is decided by the concrete subclass; nothing here changes a
   * view's visibility.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static RecentFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecentFlightsBinding>inflateInternal(inflater, R.layout.view_recent_flights, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecentFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentFlightsBinding>inflateInternal(inflater, R.layout.view_recent_flights, null, false, component);
  }

  public static RecentFlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (RecentFlightsBinding)bind(component, view, R.layout.view_recent_flights);
  }
}
