/*
 * Binds the empty-offers layout, which has no view fields and a single boolean visible variable
 * that a subclass writes through setVisible. The static inflate and bind overloads fall back to
 * the default binding component and cast the binding made for layout_empty_offers to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class EmptyLayout extends ViewDataBinding {
  protected boolean visible;

  protected EmptyLayout(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean visible);

  /**
   * Returns false until a subclass has stored a value, because the field defaults to false.
   */
  public boolean getVisible() {
    return visible;
  }

  public static EmptyLayout inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (EmptyLayout)inflateInternal(inflater, R.layout.layout_empty_offers, root, attachToRoot, component);
  }

  public static EmptyLayout inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout inflate(LayoutInflater inflater,
      Object component) {
    return (EmptyLayout)inflateInternal(inflater, R.layout.layout_empty_offers, null, false, component);
  }

  public static EmptyLayout bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout bind(View view, Object component) {
    // Wraps a view already inflated from layout_empty_offers instead of inflating a new one.
    return (EmptyLayout)bind(component, view, R.layout.layout_empty_offers);
  }
}
