/*
 * Gives typed access to an inflated item layout holding one ImageView and a String model. Every
 * static factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The model setter is abstract, so a concrete subclass must store the value in the protected field
 * that getModel reads.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binds R.layout.item_lodging_detail_attractive_item: one icon, driven by a String variable named
 * model.
 */
public abstract class CaltaLorAttractiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Starts as null by Java default and changes only when the subclass's setModel writes it;
   * getModel hands it back unchanged.
   */
  protected String model;

  protected CaltaLorAttractiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observed
    // values from it; icon is final, so this is its one assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * No body here: how the String reaches icon is decided by the concrete subclass.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return model;
  }

  @NonNull
  public static CaltaLorAttractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; if no default component was ever set,
    // getDefaultComponent() yields null and that null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CaltaLorAttractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_attractive_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaltaLorAttractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CaltaLorAttractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so no container supplies layout params for
    // the root element; the caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_attractive_item, null, false, component);
  }

  public static CaltaLorAttractiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CaltaLorAttractiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which holds only when view is the root of
    // the layout whose id is passed here.
    return (CaltaLorAttractiveItemBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_attractive_item);
  }
}
