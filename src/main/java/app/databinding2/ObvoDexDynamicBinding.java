/*
 * Declares the abstract binding for the fragment_tour_home_dynamic layout and exposes its single
 * RecyclerView. The inflate and bind methods that take no component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflate or bind with this layout id, and callers receive the result typed
 * as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ObvoDexDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ObvoDexDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ObvoDexDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. With attachToRoot false, the view is inflated with
    // root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObvoDexDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObvoDexDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObvoDexDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_home_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ObvoDexDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_home_dynamic, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ObvoDexDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout; the result is marked
    // nullable.
    return (ObvoDexDynamicBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tour_home_dynamic);
  }
}
