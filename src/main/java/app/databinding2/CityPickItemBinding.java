/*
 * Binds the item_city_pick row, which exposes no view references and carries three variables: a
 * checked flag, an ItemClickListener handler and the CityInfo being shown. Each variable has an
 * abstract setter, left to a subclass that fills the matching protected field, and a getter that
 * reads that field back. A new row comes from inflate, and an existing view is wrapped by bind.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.region.model.city.CityInfo;


public abstract class CityPickItemBinding extends ViewDataBinding {
  /**
   * Java starts this at false, and it stays false until a subclass's setChecked writes it.
   */
  protected boolean mChecked;

  protected app.event.ItemClickListener mHandler;

  protected CityInfo mModel;

  /**
   * Nothing in the layout is handed over by reference, so only the base fields are passed up. The
   * row is reached only through its three variables.
   */
  protected CityPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable CityInfo model);

  @Nullable
  public CityInfo getModel() {
    return mModel;
  }

  @NonNull
  public static CityPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the row comes back detached, and the caller places it.
    return ViewDataBinding.<CityPickItemBinding>inflateInternal(inflater, R.layout.item_city_pick, null, false, component);
  }

  @NonNull
  public static CityPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityPickItemBinding>inflateInternal(inflater, R.layout.item_city_pick, root, attachToRoot, component);
  }

  @NonNull
  public static CityPickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind creates. The cast assumes view
    // came from item_city_pick.
    return (CityPickItemBinding)bind(component, view, R.layout.item_city_pick);
  }
}
