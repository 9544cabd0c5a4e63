/*
 * Declares the abstract data binding for R.layout.item_main_menu_root_vertical, exposing a single
 * CheckedTextView and one MainMenuVerticalUiModel bindable variable. Callers create it through the
 * inflate or bind factories, each of which forwards the same layout id to ViewDataBinding, filling
 * in the default component and, for the short inflate, a null parent. The subclass supplies
 * setModel, and getModel returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel;

public abstract class ItemMainMenuRootVerticalBinding extends ViewDataBinding {
  /**
   * The only view in the binding, held as a CheckedTextView so its checked state can be read or
   * set without a cast.
   */
  @NonNull
  public final CheckedTextView text;

  @Bindable
  protected MainMenuVerticalUiModel mModel;

  /**
   * Stores the one view reference after the ViewDataBinding constructor has taken the component,
   * root and local field count.
   */
  protected ItemMainMenuRootVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract here; getModel reads mModel directly, so it yields null until the field is assigned.
   */
  public abstract void setModel(@Nullable MainMenuVerticalUiModel model);

  @Nullable
  public MainMenuVerticalUiModel getModel() {
    return mModel;
  }

  /**
   * Root gives the inflated row its layout parameters, and the row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMainMenuRootVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuRootVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuRootVerticalBinding>inflateInternal(inflater, R.layout.item_main_menu_root_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuRootVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with a null parent and false attach flag, through the given component.
   */
  @NonNull
  @Deprecated
  public static ItemMainMenuRootVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuRootVerticalBinding>inflateInternal(inflater, R.layout.item_main_menu_root_vertical, null, false, component);
  }

  public static ItemMainMenuRootVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_main_menu_root_vertical, since that layout id is what the
   * underlying bind call uses.
   */
  @Deprecated
  public static ItemMainMenuRootVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainMenuRootVerticalBinding)bind(component, view, R.layout.item_main_menu_root_vertical);
  }
}
