/*
 * Binds the layout_home_navigation layout, exposing its RecyclerView and a boolean visible flag
 * that the layout's expressions can read. Instances come only from the inflate and bind factories.
 * These route through ViewDataBinding with this layout id and return a concrete subclass.
 * setVisible is implemented in that subclass, and getVisible reports the stored flag.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class HomeNavigationBinding extends ViewDataBinding {
  public final RecyclerView recyclerviewVerticals;

  /**
   * A primitive with no initializer, so it reads false until a subclass assigns it.
   */
  @Bindable
  protected boolean mVisible;

  protected HomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewVerticals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewVerticals = recyclerviewVerticals;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_navigation, null, false, component);
  }

  public static HomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to ViewDataBinding as is, and the cast expects a view
   * inflated from layout_home_navigation.
   */
  @Deprecated
  public static HomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNavigationBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_navigation);
  }
}
