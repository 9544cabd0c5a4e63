/*
 * Binds the item_expandable_child layout to a ListItem and keeps no fields for child views, so
 * callers reach the layout only through the root. The static inflate and bind overloads converge
 * on the four-argument inflate, the deprecated inflate or the two-argument bind. Each of these
 * passes R.layout.item_expandable_child to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.detail.list.ListItem;

public abstract class ExpandableChildBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setModel last stored; it is null before any call, and getModel
   * only reads it.
   */
  protected ListItem model;

  protected ExpandableChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; this is accepted because the component parameter is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root still has to be added to a container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expandable_child, null, false, bindingComponent);
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expandable_child, root, attachToRoot, bindingComponent);
  }

  public static ExpandableChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ExpandableChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_expandable_child);
  }

  public abstract void setModel(@Nullable ListItem model);

  @Nullable
  public ListItem getModel() {
    return this.model;
  }
}
