/*
 * Exposes the single FragmentContainerView of activity_flight_web through a binding, created
 * either by inflating the layout or by binding a view already inflated from it. The three-argument
 * and one-argument factories fill in DataBindingUtil's default component. They then forward to the
 * overloads marked @Deprecated, which call ViewDataBinding directly with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FlightWebBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it hosts fragments rather than views declared in this
   * layout.
   */
  @NonNull
  public final FragmentContainerView container;

  protected FlightWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FlightWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flight_web, null, false, component);
  }

  public static FlightWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses the same layout id as inflate, so the view passed in should come from
    // activity_flight_web.
    return (FlightWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_flight_web);
  }
}
