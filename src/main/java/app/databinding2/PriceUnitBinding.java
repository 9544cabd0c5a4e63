/*
 * Abstract base for item_stock_price_unit that exposes price and title TextViews and a
 * PriceSpecification model stored by subclasses through the abstract setModel. Static overloads
 * inflate or bind the layout. The short overloads supply DataBindingUtil's default component to
 * the deprecated ones that do the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.PriceSpecification;

public abstract class PriceUnitBinding extends ViewDataBinding {
  protected PriceUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
  }

  public final TextView price;

  public final TextView title;

  protected PriceSpecification model;

  public abstract void setModel(PriceSpecification model);

  /**
   * Returns the model last stored by a subclass, or null before any setModel.
   */
  public PriceSpecification getModel() {
    return model;
  }

  public static PriceUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PriceUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PriceUnitBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceUnitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only when the layout resolves to a PriceUnitBinding subclass.
    return (PriceUnitBinding)ViewDataBinding.inflateInternal(inflater, app.resources.R.layout.item_stock_price_unit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PriceUnitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return (PriceUnitBinding)ViewDataBinding.inflateInternal(inflater, app.resources.R.layout.item_stock_price_unit, null, false, bindingComponent);
  }

  @Deprecated
  public static PriceUnitBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PriceUnitBinding)ViewDataBinding.bind(bindingComponent, view, app.resources.R.layout.item_stock_price_unit);
  }
}
