/*
 * Exposes the three views of layout_rolling_view: a LinearLayout and a top and a bottom gradient
 * View. There are no bindable variables. Instances come from inflate, which creates the layout, or
 * from bind, which wraps an existing one, and both pass the same layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RollingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRollingView;

  /**
   * Both gradient views are typed as plain View, so only generic View methods such as visibility
   * or alpha are available on them without a cast.
   */
  @NonNull
  public final View viewBottomGradient;

  @NonNull
  public final View viewTopGradient;

  /**
   * The constructor assigns the views in parameter order after the ViewDataBinding call.
   */
  protected RollingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRollingView, View viewBottomGradient, View viewTopGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRollingView = layoutRollingView;
    this.viewBottomGradient = viewBottomGradient;
    this.viewTopGradient = viewTopGradient;
  }

  @NonNull
  public static RollingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RollingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RollingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with layout_rolling_view.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_rolling_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RollingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_rolling_view, null, false, component);
  }

  public static RollingViewBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RollingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found is of another class.
    return (RollingViewBinding)ViewDataBinding.bind(component, view, override.app.R.layout.layout_rolling_view);
  }
}
