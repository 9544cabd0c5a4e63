/*
 * Binds the item_lodging_theme layout to a Theme, a checked flag and an
 * app.event.ItemClickListener handler, and exposes two text views. Each variable has an abstract
 * setter for a concrete subclass and a getter that returns the stored field. The static inflate
 * and bind methods resolve the binding against this layout, using either DataBindingUtil's default
 * component or a component that is passed in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Theme;

public abstract class LodgingThemeBinding extends ViewDataBinding {
  public final TextView txtThemeAll;

  public final TextView txtTitle;

  /**
   * This is a primitive boolean, so getChecked returns false rather than null until a subclass
   * stores true.
   */
  protected boolean checked;

  /**
   * The listener type is written fully qualified instead of imported. This class only stores and
   * returns it and never invokes it.
   */
  protected app.event.ItemClickListener handler;

  protected Theme model;

  protected LodgingThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtThemeAll, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtThemeAll = txtThemeAll;
    this.txtTitle = txtTitle;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return checked;
  }

  public abstract void setHandler(app.event.ItemClickListener handler);

  public app.event.ItemClickListener getHandler() {
    return handler;
  }

  public abstract void setModel(Theme model);

  public Theme getModel() {
    return model;
  }

  public static LodgingThemeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LodgingThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LodgingThemeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LodgingThemeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_theme, root, attachToRoot, component);
  }

  @Deprecated
  public static LodgingThemeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_theme, null, false, component);
  }

  @Deprecated
  public static LodgingThemeBinding bind(View view, Object component) {
    return (LodgingThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_theme);
  }
}
