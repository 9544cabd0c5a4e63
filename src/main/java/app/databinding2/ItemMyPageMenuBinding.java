/*
 * Declares the abstract data binding for R.layout.item_my_page_menu, which exposes an icon
 * ImageView, a ConstraintLayout container and a title TextView, plus one MenuItemModel bindable
 * variable. The subclass passes the three views to the constructor, which stores them in final
 * fields. All inflate and bind factories forward the same layout id to ViewDataBinding, differing
 * only in the component, parent and attach flag they pass. setModel is abstract and getModel
 * returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mypage.menu.MenuItemModel;

public abstract class ItemMyPageMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMenuIcon;

  /**
   * The container view of the item, exposed alongside its icon and title so callers can reach it
   * directly, for example to attach a click listener.
   */
  @NonNull
  public final ConstraintLayout layoutMenuItem;

  @NonNull
  public final TextView textMenuTitle;

  @Bindable
  protected MenuItemModel mModel;

  /**
   * The three views are assigned by name in the order given, after ViewDataBinding has been set up
   * with the component, root and local field count.
   */
  protected ItemMyPageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMenuIcon, ConstraintLayout layoutMenuItem, TextView textMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMenuIcon = imageMenuIcon;
    this.layoutMenuItem = layoutMenuItem;
    this.textMenuTitle = textMenuTitle;
  }

  /**
   * Implemented by the subclass; getModel simply reads mModel back and is null until it is set.
   */
  public abstract void setModel(@Nullable MenuItemModel model);

  @Nullable
  public MenuItemModel getModel() {
    return mModel;
  }

  /**
   * Root gives the item its layout parameters; the item is placed in root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemMyPageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPageMenuBinding>inflateInternal(inflater, R.layout.item_my_page_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the given component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemMyPageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPageMenuBinding>inflateInternal(inflater, R.layout.item_my_page_menu, null, false, component);
  }

  public static ItemMyPageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root view of item_my_page_menu, because that layout id picks the
   * binding that bind creates.
   */
  @Deprecated
  public static ItemMyPageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPageMenuBinding)bind(component, view, R.layout.item_my_page_menu);
  }
}
