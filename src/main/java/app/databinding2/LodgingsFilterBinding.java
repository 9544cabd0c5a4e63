/*
 * Binds the lodging list filter layout, view_lodgings_filter, to a
 * LodgingListContract.LodgingListViewModel2 and exposes no view fields, so the layout is reached
 * only through that view model or getRoot. Callers obtain an instance from inflate or bind, then
 * hand the view model to setVm; getVm returns the protected field as it stands. Overloads without
 * a component use DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.screen.lodging.list.LodgingListContract;

public abstract class LodgingsFilterBinding extends ViewDataBinding {
  /**
   * Null until assigned; protected so that a subclass's setVm can store the view model.
   */
  protected LodgingListContract.LodgingListViewModel2 vm;

  /**
   * Takes no view arguments, so this binding keeps no view references of its own.
   */
  protected LodgingsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LodgingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static LodgingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lodgings_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LodgingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static LodgingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the filter view is returned without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_lodgings_filter, null, false, component);
  }

  @NonNull
  public static LodgingsFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LodgingsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_lodgings_filter.
    return (LodgingsFilterBinding)ViewDataBinding.bind(component, view, R.layout.view_lodgings_filter);
  }

  public LodgingListContract.LodgingListViewModel2 getVm() {
    return this.vm;
  }

  public abstract void setVm(LodgingListContract.LodgingListViewModel2 vm);
}
