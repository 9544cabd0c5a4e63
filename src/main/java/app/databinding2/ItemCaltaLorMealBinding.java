/*
 * Exposes the one view field of the item_lodging_detail_meal layout, a TextListItemView, together
 * with a bindable MealsItemUiModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The data binding
 * library therefore picks the concrete subclass that is returned, and that subclass implements
 * setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.v2.ui.lodge.common.view.textlist.TextListItemView;

import ui.lodging.meal.MealsItemUiModel;

public abstract class ItemCaltaLorMealBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setModel last stored, and is null until then, so getModel can
   * return null.
   */
  @Bindable
  protected MealsItemUiModel mModel;

  @NonNull
  public final TextListItemView listView;

  protected ItemCaltaLorMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextListItemView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and non-null, so the layout handed to the super call must contain this
    // view, and the view cannot be swapped later.
    this.listView = listView;
  }

  public abstract void setModel(@Nullable MealsItemUiModel model);

  @Nullable
  public MealsItemUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCaltaLorMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null when none has been set; with
    // attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaltaLorMealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters declared on the layout's root element are not
    // turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemCaltaLorMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaltaLorMealBinding>inflateInternal(inflater, R.layout.item_lodging_detail_meal, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemCaltaLorMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaltaLorMealBinding>inflateInternal(inflater, R.layout.item_lodging_detail_meal, null, false, component);
  }

  public static ItemCaltaLorMealBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_lodging_detail_meal layout; the general
    // ViewDataBinding result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemCaltaLorMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaltaLorMealBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_meal);
  }
}
