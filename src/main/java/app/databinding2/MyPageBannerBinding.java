/*
 * Inflates or attaches item_my_page_banner and holds references to its arrow icon, banner
 * ConstraintLayout and message text. The public inflate and bind methods add DataBindingUtil's
 * default component and forward to deprecated overloads that call ViewDataBinding with the layout
 * id. The model reaches the views only through a concrete subclass's setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalmeren.JalmeRenItem;

/**
 * Binding for item_my_page_banner. A single JalmeRenItem model drives the banner views.
 */
public abstract class MyPageBannerBinding extends ViewDataBinding {
  public final ImageView iconArrow;

  public final ConstraintLayout layoutBanner;

  public final TextView textBannerMessage;

  /**
   * Stays null until a subclass stores a JalmeRenItem. getModel returns that same reference.
   */
  protected JalmeRenItem model;

  protected MyPageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconArrow, ConstraintLayout layoutBanner, TextView textBannerMessage) {
    // The base constructor runs first. Each final view field is then set once and cannot be
    // reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.layoutBanner = layoutBanner;
    this.textBannerMessage = textBannerMessage;
  }

  public abstract void setModel(JalmeRenItem model);

  public JalmeRenItem getModel() {
    return model;
  }

  public static MyPageBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyPageBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyPageBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static MyPageBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached view, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page_banner, null, false, component);
  }

  @Deprecated
  public static MyPageBannerBinding bind(View view, Object component) {
    // Works on a view already inflated from item_my_page_banner. The result is cast down from the
    // base binding type.
    return (MyPageBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_my_page_banner);
  }
}
