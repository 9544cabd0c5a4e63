/*
 * Binding base for screen_coupon_reg: it references a CoordinatorLayout with an AppBarLayout, the
 * nested light toolbar binding, a label, an EditText for input and a TextView named btnReg. No
 * bindable variables are declared, so reading the EditText and handling btnReg clicks happen
 * directly through these fields. The static bind and inflate overloads forward DataBindingUtil's
 * default component to deprecated variants keyed on the screen_coupon_reg layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import app.R;

public abstract class ScreenCouponRegBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnReg;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText input;

  /**
   * This class declares no title of its own, so the toolbar title is set through this nested
   * binding's setTitle.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtLabel;

  /**
   * Argument order must match the field order. btnReg and txtLabel are both TextViews, so swapping
   * them would compile without error.
   */
  protected ScreenCouponRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextView btnReg, CoordinatorLayout coordinatorLayout,
      EditText input, LayoutToolbarOnLightBinding toolbarLayout, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnReg = btnReg;
    this.coordinatorLayout = coordinatorLayout;
    this.input = input;
    this.toolbarLayout = toolbarLayout;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ScreenCouponRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenCouponRegBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. Inflation and the cast happen in the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenCouponRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenCouponRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenCouponRegBinding)bind(component, view, R.layout.screen_coupon_reg);
  }

  @Deprecated
  @NonNull
  public static ScreenCouponRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ScreenCouponRegBinding)inflateInternal(inflater, R.layout.screen_coupon_reg, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ScreenCouponRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: no parent and no attach.
    return (ScreenCouponRegBinding)inflateInternal(inflater, R.layout.screen_coupon_reg, null, false, component);
  }
}
