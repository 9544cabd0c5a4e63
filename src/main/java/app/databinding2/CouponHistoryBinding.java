/*
 * Binds the fragment_coupon_history layout: a text view used as a button, a TabLayout, a ViewPager
 * and a nested binding for the included toolbar, with no bindable variables. The inflate overloads
 * build views and binding together, supplying the default component when none is passed; bind
 * wraps a view tree that is already inflated. Each route passes the fragment_coupon_history
 * constant to ViewDataBinding. Only the field references are kept here; connecting the tabs to the
 * pager is up to the caller.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;


public abstract class CouponHistoryBinding extends ViewDataBinding {
  /**
   * Declared as a TextView although named as a button, so click handling is set on a TextView.
   */
  @NonNull
  public final TextView btnReg;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar, giving access to that layout's views through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  protected CouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReg, TabLayout tabLayout, LayoutToolbarOnLightBinding toolbarLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReg = btnReg;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the view is added to root immediately; with false root only gives
   * layout parameters.
   */
  @NonNull
  public static CouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds fragment_coupon_history and its binding in one call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_coupon_history; a view from another layout is
   * refused.
   */
  public static CouponHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result to this binding.
    return (CouponHistoryBinding)bind(component, view, R.layout.fragment_coupon_history);
  }
}
