/*
 * Binds the layout_empty_lodging_detail_rooms layout with one boolean variable, visible, and no
 * view fields. setVisible is abstract, so a subclass stores the value and applies it, while
 * getVisible returns the stored field. Every inflate and bind overload uses that same layout id,
 * and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutEmptyCaltaLorRoomsBinding extends ViewDataBinding {
  /**
   * Defaults to false until setVisible is called.
   */
  protected boolean visible;

  protected LayoutEmptyCaltaLorRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  public static LayoutEmptyCaltaLorRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyCaltaLorRoomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCaltaLorRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_empty_lodging_detail_rooms, the layout id that every overload in this class
    // uses.
    return ViewDataBinding.<LayoutEmptyCaltaLorRoomsBinding>inflateInternal(inflater, R.layout.layout_empty_lodging_detail_rooms, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutEmptyCaltaLorRoomsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root is left detached.
    return ViewDataBinding.<LayoutEmptyCaltaLorRoomsBinding>inflateInternal(inflater, R.layout.layout_empty_lodging_detail_rooms, null, false, component);
  }

  public static LayoutEmptyCaltaLorRoomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCaltaLorRoomsBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of that layout.
    return (LayoutEmptyCaltaLorRoomsBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_lodging_detail_rooms);
  }
}
