/*
 * Binds the empty state of a point detail list: one text view, plus a BasicSection model that
 * subclasses store through setModel. Callers create it with the static inflate overloads or wrap
 * an existing view with bind. Each overload that lacks a component uses the default one before
 * casting the binding for item_point_detail_empty to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.section2.BasicSection;

public abstract class ItemPointDetailEmptyBinding extends ViewDataBinding {
  public final TextView emptyView;

  protected BasicSection model;

  protected ItemPointDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setModel(BasicSection model);

  public BasicSection getModel() {
    // Returns the section last passed to setModel, or null before that call.
    return model;
  }

  public static ItemPointDetailEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDetailEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPointDetailEmptyBinding)inflateInternal(inflater, R.layout.item_point_detail_empty, root, attachToRoot, component);
  }

  public static ItemPointDetailEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDetailEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller still has to add the returned root view to a
    // container.
    return (ItemPointDetailEmptyBinding)inflateInternal(inflater, R.layout.item_point_detail_empty, null, false, component);
  }

  public static ItemPointDetailEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDetailEmptyBinding bind(View view,
      Object component) {
    return (ItemPointDetailEmptyBinding)bind(component, view, R.layout.item_point_detail_empty);
  }
}
