/*
 * Declares a price detail row with title and price text views and three variables: a visibility
 * flag, a price string and a title string. Each setter is abstract, so the subclass turns the
 * variables into view state. Each getter returns the stored field. The static overloads inflate or
 * bind item_price_detail_unit, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemPriceDetailUnitBinding extends ViewDataBinding {
  public final TextView tvPrice;

  public final TextView tvTitle;

  /**
   * As a primitive boolean, this reads false until setIsVisible is called. The two string
   * variables read null until set.
   */
  protected boolean mIsVisible;

  protected String mPrice;

  protected String mTitle;

  protected ItemPriceDetailUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Visibility is a separate variable from the texts, so it can change without resetting price or
   * title.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setPrice(String price);

  public String getPrice() {
    return mPrice;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemPriceDetailUnitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPriceDetailUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailUnitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_detail_unit, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPriceDetailUnitBinding inflate(LayoutInflater inflater,
      Object component) {
    // The row is inflated with no parent, so it has no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_detail_unit, null, false, component);
  }

  public static ItemPriceDetailUnitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailUnitBinding bind(View view, Object component) {
    // This throws ClassCastException if the view's binding is of a different class.
    return (ItemPriceDetailUnitBinding)bind(component, view, R.layout.item_price_detail_unit);
  }
}
