/*
 * Declares the views of the view_integrated_filter_range layout and a RangeFilterUiModel slot,
 * plus static ways to inflate or bind that layout. The views are a title, a description, a
 * selected-range text, a RangeSlider, and the minRange and maxPrice TextViews. setModel is left to
 * the concrete subclass, and getModel only returns the protected mModel field. Overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import app.rangefilter.RangeFilterUiModel;

public abstract class GalmeRioRangeBinding extends ViewDataBinding {
  public final TextView description;

  public final TextView maxPrice;

  public final TextView minRange;

  public final RangeSlider range;

  public final TextView selectedRangeText;

  public final TextView title;

  /**
   * Null until a subclass stores a value here. getModel returns it unchanged.
   */
  protected RangeFilterUiModel mModel;

  protected GalmeRioRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView maxPrice, TextView minRange, RangeSlider range,
      TextView selectedRangeText, TextView title) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.maxPrice = maxPrice;
    this.minRange = minRange;
    this.range = range;
    this.selectedRangeText = selectedRangeText;
    this.title = title;
  }

  /**
   * Left to the concrete subclass. This class only declares the field it may fill.
   */
  public abstract void setModel(RangeFilterUiModel model);

  public RangeFilterUiModel getModel() {
    return mModel;
  }

  public static GalmeRioRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeRioRangeBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view on its own, not added to any
    // parent.
    return (GalmeRioRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_integrated_filter_range, null, false, _bindingComponent);
  }

  public static GalmeRioRangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeRioRangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (GalmeRioRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_integrated_filter_range, root, attachToRoot, _bindingComponent);
  }

  public static GalmeRioRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalmeRioRangeBinding bind(View view,
      Object _bindingComponent) {
    // Binds an existing hierarchy inflated from view_integrated_filter_range instead of inflating
    // a new one.
    return (GalmeRioRangeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_integrated_filter_range);
  }
}
