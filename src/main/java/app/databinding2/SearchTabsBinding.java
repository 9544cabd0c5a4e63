/*
 * Binds the layout_search_tabs layout, a single TabLayout, to one boolean variable, hasOffers. The
 * flag is stored in a protected field and read through getHasOffers, while setHasOffers is
 * abstract, so the concrete subclass applies it to the layout. All factories use the same layout
 * id from resources.R.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import resources.R;

public abstract class SearchTabsBinding extends ViewDataBinding {
  public final TabLayout tabs;

  /**
   * Primitive, so unlike the object variables in the other bindings it reads false, not null,
   * before any assignment.
   */
  protected boolean hasOffers;

  protected SearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  public abstract void setHasOffers(boolean hasOffers);

  public boolean getHasOffers() {
    return hasOffers;
  }

  /**
   * Wraps a view already inflated from layout_search_tabs, using the default component.
   */
  public static SearchTabsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTabsBinding bind(View view, Object component) {
    return (SearchTabsBinding)bind(component, view, R.layout.layout_search_tabs);
  }

  @Deprecated
  public static SearchTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tabs to root; false uses root only for layout parameters.
    return (SearchTabsBinding)inflateInternal(inflater, R.layout.layout_search_tabs, root, attachToRoot, component);
  }

  public static SearchTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTabsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached.
    return (SearchTabsBinding)inflateInternal(inflater, R.layout.layout_search_tabs, null, false, component);
  }
}
