/*
 * Abstract binding for the default app bar layout, exposing its AppBarLayout and Toolbar and a
 * title variable that a subclass binds through setTitle. The static inflate and bind methods
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.layout_default_appbar.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;


public abstract class DefaultAppbarBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final Toolbar toolbar;

  /**
   * Returned as-is by getTitle; by Java's default it is null until a subclass writes it.
   */
  protected String mTitle;

  protected DefaultAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static DefaultAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static DefaultAppbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DefaultAppbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // No R class is imported here, so R resolves to the one in package app.databinding2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_appbar, root, attachToRoot, component);
  }

  @Deprecated
  public static DefaultAppbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_appbar, null, false, component);
  }

  @Deprecated
  public static DefaultAppbarBinding bind(View view, Object component) {
    return (DefaultAppbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_default_appbar);
  }
}
