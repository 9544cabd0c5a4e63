/*
 * Binds the item_my_page_user_detail layout to a DetailItemsModel and keeps eight of its views as
 * final fields. Callers get an instance from inflate or bind. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Nothing in this class writes mModel, so getModel returns whatever
 * a subclass's setModel stored there, or null before that.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.price.DetailItemsModel;

import com.zenronex.ducati.view.RollingView;


public abstract class MyPageUserDetailBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass assigns it, and getModel returns it without a copy or a check.
   */
  protected DetailItemsModel mModel;

  public final ConstraintLayout layoutFirstItem;

  public final ConstraintLayout layoutSecondItem;

  public final TextView textFirstItemTitle;

  /**
   * This is a LinearLayout, not a TextView, so text cannot be set on it directly.
   */
  public final LinearLayout textFirstItemValue;

  public final TextView textSecondItemTitle;

  public final TextView textSecondItemValue;

  public final TextView tvCurrency;

  public final RollingView tvRollingText;

  /**
   * ViewDataBinding receives _localFieldCount unchanged as the number of observable local fields
   * to track. Each view argument goes into the matching final field, in the same order as the
   * parameters.
   */
  protected MyPageUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirstItem, ConstraintLayout layoutSecondItem,
      TextView textFirstItemTitle, LinearLayout textFirstItemValue,
      TextView textSecondItemTitle, TextView textSecondItemValue, TextView tvCurrency,
      RollingView tvRollingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirstItem = layoutFirstItem;
    this.layoutSecondItem = layoutSecondItem;
    this.textFirstItemTitle = textFirstItemTitle;
    this.textFirstItemValue = textFirstItemValue;
    this.textSecondItemTitle = textSecondItemTitle;
    this.textSecondItemValue = textSecondItemValue;
    this.tvCurrency = tvCurrency;
    this.tvRollingText = tvRollingText;
  }

  /**
   * The concrete subclass implements this, so how and when the views pick up the model is decided
   * there.
   */
  public abstract void setModel(DetailItemsModel model);

  public DetailItemsModel getModel() {
    return mModel;
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last set, so that
   * earlier call affects bindings created here.
   */
  public static MyPageUserDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent, so the caller must attach the returned root itself.
   */
  public static MyPageUserDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_my_page_user_detail, or the result cannot be this type.
   */
  public static MyPageUserDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyPageUserDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<MyPageUserDetailBinding>inflateInternal(inflater, R.layout.item_my_page_user_detail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyPageUserDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MyPageUserDetailBinding>inflateInternal(inflater, R.layout.item_my_page_user_detail, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyPageUserDetailBinding bind(View view, Object component) {
    return (MyPageUserDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_my_page_user_detail);
  }
}
