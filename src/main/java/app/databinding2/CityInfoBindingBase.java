/*
 * Binds a city banner layout, exposing its guide title, image and title views as final fields
 * alongside a click listener and a CityInfo model that concrete subclasses store through the
 * abstract setters. Callers get an instance from the static inflate or bind methods. Each overload
 * without a component argument forwards to the matching one with
 * DataBindingUtil.getDefaultComponent(), and those resolve the item_reservation_detail_city_banner
 * layout and cast the result to this type.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.ducati.view.FixedRatioImageView;


public abstract class CityInfoBindingBase extends ViewDataBinding {
  public final TextView itemGuideTitle;

  public final FixedRatioImageView itemImage;

  public final TextView itemTitle;

  protected View.OnClickListener listener;

  protected CityInfo model;

  protected CityInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemGuideTitle, FixedRatioImageView itemImage, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGuideTitle = itemGuideTitle;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  public abstract void setListener(View.OnClickListener listener);

  /**
   * Returns the listener last stored through a subclass setter, or null before any has been set.
   */
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setModel(CityInfo model);

  public CityInfo getModel() {
    return model;
  }

  public static CityInfoBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityInfoBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a subclass
    // of this type.
    return (CityInfoBindingBase)inflateInternal(inflater, R.layout.item_reservation_detail_city_banner, root, attachToRoot, component);
  }

  public static CityInfoBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityInfoBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached, so the
    // caller must add it to a hierarchy itself.
    return (CityInfoBindingBase)inflateInternal(inflater, R.layout.item_reservation_detail_city_banner, null, false, component);
  }

  public static CityInfoBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityInfoBindingBase bind(View view,
      Object component) {
    return (CityInfoBindingBase)bind(component, view, R.layout.item_reservation_detail_city_banner);
  }
}
