/*
 * Abstract base that exposes the category and menu RecyclerViews and the title TextView of
 * layout_category_menu2. It holds the title and menuVisible values that subclasses store through
 * the abstract setters, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryMenuBinding extends ViewDataBinding {
  protected CategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewCategory, RecyclerView recyclerviewMenu, TextView txtTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCategory = recyclerviewCategory;
    this.recyclerviewMenu = recyclerviewMenu;
    this.txtTitle = txtTitle;
  }

  public final RecyclerView recyclerviewCategory;

  public final RecyclerView recyclerviewMenu;

  public final TextView txtTitle;

  protected String title;

  protected boolean menuVisible;

  public abstract void setMenuVisible(boolean menuVisible);

  public abstract void setTitle(String title);

  /**
   * Returns the value last stored by a subclass setter, or false before any call.
   */
  public boolean getMenuVisible() {
    return menuVisible;
  }

  public String getTitle() {
    return title;
  }

  public static CategoryMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CategoryMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CategoryMenuBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal picks the binding class for this layout, so the cast holds only when the
    // layout resolves to a CategoryMenuBinding subclass. With attachToRoot false, root only
    // supplies layout parameters.
    return (CategoryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_category_menu2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static CategoryMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the inflated view is left unattached and gets no parent layout parameters.
    return (CategoryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_category_menu2, null, false, bindingComponent);
  }

  @Deprecated
  public static CategoryMenuBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CategoryMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_category_menu2);
  }
}
