/*
 * Holds typed references to the views of the screen_cs_center layout, including a nested toolbar
 * binding, together with the CsCenterActions object that layout is bound to. Each static factory
 * ends in one of two ViewDataBinding calls, bind or inflateInternal, always passing
 * R.layout.screen_cs_center and casting the result to this class. A caller first gets an instance
 * from a factory and then hands the actions object over through setVm, which is abstract here, so
 * the concrete subclass decides how it reaches the views.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.zenronex.ducati.screen.main.profile.cs.CsCenterActions;


public abstract class CsCenterBinding extends ViewDataBinding {
  public final MaterialCardView btnFenvaTro;

  public final MaterialCardView btnPhoneInquiry;

  /**
   * Included toolbar layout kept as its own binding object, so its views are reached through
   * layoutToolbar rather than directly from this class.
   */
  public final LayoutToolbarOnLightBinding layoutToolbar;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView tvCenterRunningTime;

  public final TextView tvCenterRunningTimeDescription;

  public final TextView tvFenvaTro;

  public final TextView tvPhoneInquiry;

  public final View view;

  /**
   * getVm returns this field unchanged, so it reads null until something assigns it.
   */
  protected CsCenterActions vm;

  /**
   * Receives the views already located in the inflated hierarchy and stores each in its final
   * field; _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected CsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnFenvaTro, MaterialCardView btnPhoneInquiry,
      LayoutToolbarOnLightBinding layoutToolbar, TextView textView4, TextView textView5,
      TextView tvCenterRunningTime, TextView tvCenterRunningTimeDescription,
      TextView tvFenvaTro, TextView tvPhoneInquiry, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFenvaTro = btnFenvaTro;
    this.btnPhoneInquiry = btnPhoneInquiry;
    this.layoutToolbar = layoutToolbar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCenterRunningTime = tvCenterRunningTime;
    this.tvCenterRunningTimeDescription = tvCenterRunningTimeDescription;
    this.tvFenvaTro = tvFenvaTro;
    this.tvPhoneInquiry = tvPhoneInquiry;
    this.view = view;
  }

  public abstract void setVm(CsCenterActions vm);

  public CsCenterActions getVm() {
    return vm;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was ever set.
   */
  public static CsCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CsCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCenterBinding bind(View view, Object component) {
    return (CsCenterBinding)bind(component, view, R.layout.screen_cs_center);
  }

  @Deprecated
  public static CsCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater: with true the new hierarchy is added to
    // root, with false root only supplies layout parameters.
    return (CsCenterBinding)inflateInternal(inflater, R.layout.screen_cs_center, root, attachToRoot, component);
  }

  public static CsCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false leaves the view without parent layout parameters, and the caller must
    // add it to a parent.
    return (CsCenterBinding)inflateInternal(inflater, R.layout.screen_cs_center, null, false, component);
  }
}
