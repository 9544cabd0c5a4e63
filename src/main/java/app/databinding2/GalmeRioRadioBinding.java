/*
 * Holds three views of the item_integrated_filter_radio layout: the ConstraintLayout container,
 * the ImageView icon and the TextView label. It also holds two bindable values, isSelected and
 * name. Inflation and binding both resolve to ViewDataBinding calls carrying that layout id, with
 * the component defaulted through DataBindingUtil. The two values come in only through the
 * abstract setters and are read back by the getters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class GalmeRioRadioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * A boxed Boolean has three states: null before setIsSelected is called, then true or false.
   * Unboxing it while it is null throws NullPointerException.
   */
  protected Boolean isSelected;

  protected String name;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the three
   * child views as final fields.
   */
  protected GalmeRioRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static GalmeRioRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalmeRioRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalmeRioRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_integrated_filter_radio, null, false, bindingComponent);
  }

  @NonNull
  public static GalmeRioRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_integrated_filter_radio, root, attachToRoot, bindingComponent);
  }

  public static GalmeRioRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeRioRadioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view inflated from item_integrated_filter_radio and casts it to
    // this type.
    return (GalmeRioRadioBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_integrated_filter_radio);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return this.isSelected;
  }

  public abstract void setName(@Nullable String name);

  /**
   * Returns null until a subclass's setName has stored a value.
   */
  @Nullable
  public String getName() {
    return this.name;
  }
}
