/*
 * Binds a map pin marker layout that exposes no view fields, only two bindable variables: a
 * selection flag and a SearchMapOffer model. Callers create the binding through inflate or bind
 * with the same layout id and then set both variables. The abstract setters belong to the concrete
 * subclass, and the getters return the stored fields. Because no views are named, the root view
 * from getRoot is the only handle a caller has on the marker's UI.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.res.R;

import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer;

public abstract class SearchMapPinMarkerBinding extends ViewDataBinding {
  /**
   * Starts false, so a new marker reads as unselected until setIsSelected(true) is called.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Null until setModel is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected SearchMapOffer mModel;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected SearchMapPinMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable SearchMapOffer model);

  public SearchMapOffer getModel() {
    return mModel;
  }

  @NonNull
  public static SearchMapPinMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMapPinMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMapPinMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must measure or attach the root itself before it can
    // be drawn.
    return (SearchMapPinMarkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_map_pin_marker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchMapPinMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchMapPinMarkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_map_pin_marker, root, attachToRoot, component);
  }

  public static SearchMapPinMarkerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapPinMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the pin marker layout.
    return (SearchMapPinMarkerBinding) ViewDataBinding.bind(component, view, R.layout.layout_search_map_pin_marker);
  }
}
