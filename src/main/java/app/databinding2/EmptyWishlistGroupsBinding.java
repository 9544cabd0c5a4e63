/*
 * Binds empty_wishlist_groups, which exposes no views and only a boolean visible variable passed
 * in through setVisible. A concrete subclass must implement that setter; inflate and bind create
 * instances for this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * empty_wishlist_groups.xml
 */
public abstract class EmptyWishlistGroupsBinding extends ViewDataBinding {
  /**
   * Starts as false, as every boolean field does, and getVisible reports false until a subclass
   * assigns it.
   */
  protected boolean visible;

  protected EmptyWishlistGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields exist, so the constructor only forwards to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  public static EmptyWishlistGroupsBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component for ordinary callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWishlistGroupsBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<EmptyWishlistGroupsBinding>inflateInternal(inflater, R.layout.empty_wishlist_groups, root, attachToRoot, dataBindingComponent);
  }

  public static EmptyWishlistGroupsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWishlistGroupsBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Without a parent the root element's XML layout parameters are not applied.
    return ViewDataBinding.<EmptyWishlistGroupsBinding>inflateInternal(inflater, R.layout.empty_wishlist_groups, null, false, dataBindingComponent);
  }

  public static EmptyWishlistGroupsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWishlistGroupsBinding bind(View view, Object dataBindingComponent) {
    // The cast expects view to be the root of empty_wishlist_groups.
    return (EmptyWishlistGroupsBinding) bind(dataBindingComponent, view, R.layout.empty_wishlist_groups);
  }
}
