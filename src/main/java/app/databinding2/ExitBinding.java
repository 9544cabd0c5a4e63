/*
 * Holds typed references to the three text views of the exit screen layout, and creates them by
 * inflating or binding that layout. Every inflate and bind overload ends in a single
 * ViewDataBinding call keyed on R.layout.activity_exit. The simpler overloads only add
 * DataBindingUtil's default component, so a custom default component applies to every path.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEmptyButton;

  @NonNull
  public final TextView txtEmptyMsg;

  @NonNull
  public final TextView txtEmptyTitle;

  /**
   * The three views arrive already looked up by the subclass that maps the layout, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEmptyButton, TextView txtEmptyMsg, TextView txtEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmptyButton = txtEmptyButton;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitBinding>inflateInternal(inflater, R.layout.activity_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view tree itself.
    return ViewDataBinding.<ExitBinding>inflateInternal(inflater, R.layout.activity_exit, null, false, component);
  }

  public static ExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the view passed in must be the root of an
    // inflated activity_exit layout for the cast to hold.
    return (ExitBinding)bind(component, view, R.layout.activity_exit);
  }
}
