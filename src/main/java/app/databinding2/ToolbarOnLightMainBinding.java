/*
 * Binds the layout_toolbar_on_light_main layout, which exposes a single MaterialToolbar, to a
 * title string. The title is kept in a protected field and read back through getTitle, while
 * setTitle is abstract and left to the concrete subclass. Every factory passes the same layout id
 * from resources.R to ViewDataBinding and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import resources.R;

public abstract class ToolbarOnLightMainBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  /**
   * getTitle returns this field unchanged, so it is null until assigned.
   */
  protected String title;

  protected ToolbarOnLightMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete subclass stores and applies the title, and nothing here checks the
   * value for null.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return title;
  }

  public static ToolbarOnLightMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarOnLightMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOnLightMainBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ToolbarOnLightMainBinding)bind(component, view, R.layout.layout_toolbar_on_light_main);
  }

  @Deprecated
  public static ToolbarOnLightMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the toolbar to root; false takes only layout parameters from root.
    return (ToolbarOnLightMainBinding)inflateInternal(inflater, R.layout.layout_toolbar_on_light_main, root, attachToRoot, component);
  }

  public static ToolbarOnLightMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOnLightMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned toolbar is detached.
    return (ToolbarOnLightMainBinding)inflateInternal(inflater, R.layout.layout_toolbar_on_light_main, null, false, component);
  }
}
