/*
 * Holds the views of the screen_main_menu layout and two bound variables, a MainMenuApplier and a
 * MainMenuVerticalViewModel. The views are a coordinator layout, a toolbar, a logo, close and
 * settings icons, and two vertical lists. Both setters are abstract here, so a concrete subclass
 * decides how each value reaches the views. The getters only return what those setters stored.
 * Instances come from inflate or bind, and all of those target screen_main_menu.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuApplier;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalViewModel;

public abstract class MainMenuBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imageMrtLogo;

  public final ImageView menuClose;

  public final ImageView menuSettings;

  /**
   * recyclerviewChildVertical and recyclerviewRootVertical are separate lists, and each needs its
   * own adapter.
   */
  public final RecyclerView recyclerviewChildVertical;

  public final RecyclerView recyclerviewRootVertical;

  public final Toolbar toolbar;

  /**
   * Last applier passed to setApplier; it is null until one is set.
   */
  protected MainMenuApplier applier;

  /**
   * Last view model passed to setState; it is null until one is set.
   */
  protected MainMenuVerticalViewModel state;

  protected MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView imageMrtLogo, ImageView menuClose,
      ImageView menuSettings, RecyclerView recyclerviewChildVertical,
      RecyclerView recyclerviewRootVertical, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imageMrtLogo = imageMrtLogo;
    this.menuClose = menuClose;
    this.menuSettings = menuSettings;
    this.recyclerviewChildVertical = recyclerviewChildVertical;
    this.recyclerviewRootVertical = recyclerviewRootVertical;
    this.toolbar = toolbar;
  }

  /**
   * The applier and the state have separate setters, so setting one does not change the other.
   */
  public abstract void setApplier(MainMenuApplier applier);

  public MainMenuApplier getApplier() {
    return applier;
  }

  public abstract void setState(MainMenuVerticalViewModel state);

  public MainMenuVerticalViewModel getState() {
    return state;
  }

  public static MainMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_main_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static MainMenuBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with a null parent and not attached, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_main_menu, null, false, component);
  }

  public static MainMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuBinding bind(View view, Object component) {
    // The view must be the root of screen_main_menu for this cast to succeed.
    return (MainMenuBinding)bind(component, view, R.layout.screen_main_menu);
  }
}
