/*
 * Binds layout_filter_title, which holds a close ImageView, a top ConstraintLayout and a
 * selected-date TextView. It also carries two bindable variables: a title string and a click
 * listener. The static inflate and bind methods obtain an instance for that layout through
 * ViewDataBinding. setTitle and setListener are abstract, so a concrete subclass stores the values
 * and applies them to the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView txtSelectedDate;

  @Bindable
  protected String title;

  /**
   * Only the listener object is kept here. No code in this class registers it on btnClose or on
   * any other view.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Stores the three views and passes the binding bookkeeping arguments unchanged to
   * ViewDataBinding.
   */
  protected FilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout layoutTop, TextView txtSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutTop = layoutTop;
    this.txtSelectedDate = txtSelectedDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the stored field as it stands, with no fallback when no listener has been set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with layout_filter_title.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_filter_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_filter_title, null, false, component);
  }

  public static FilterTitleBinding bind(@NonNull View view) {
    // Wraps an already-inflated layout_filter_title view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the bound view yields a different binding class.
    return (FilterTitleBinding)ViewDataBinding.bind(component, view, override.app.R.layout.layout_filter_title);
  }
}
