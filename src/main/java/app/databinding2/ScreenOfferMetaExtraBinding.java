/*
 * Lets callers inflate or bind R.layout.screen_offer_meta_extra and reach its extras text and its
 * OfferHolder through an abstract binding. The static inflate and bind overloads pass the layout
 * id and a data binding component to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setVm, and getVm returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.offer.extrainfo.OfferHolder;
import app.resources.R;

/**
 * Binding for R.layout.screen_offer_meta_extra. txtExtras is the only child view it exposes, and
 * vm is its only variable.
 */
public abstract class ScreenOfferMetaExtraBinding extends ViewDataBinding {
  public final TextView txtExtras;

  /**
   * Starts null, and setVm accepts null too, so getVm can return null.
   */
  protected OfferHolder vm;

  protected ScreenOfferMetaExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExtras = txtExtras;
  }

  public static ScreenOfferMetaExtraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this matches calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScreenOfferMetaExtraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScreenOfferMetaExtraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOfferMetaExtraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ScreenOfferMetaExtraBinding>inflateInternal(inflater, R.layout.screen_offer_meta_extra, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenOfferMetaExtraBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ScreenOfferMetaExtraBinding>inflateInternal(inflater, R.layout.screen_offer_meta_extra, null, false, component);
  }

  @Deprecated
  public static ScreenOfferMetaExtraBinding bind(View view, Object component) {
    // view should be the root of this layout; the result of bind is cast to this class.
    return (ScreenOfferMetaExtraBinding)bind(component, view, R.layout.screen_offer_meta_extra);
  }

  public abstract void setVm(@Nullable OfferHolder vm);

  @Nullable
  public OfferHolder getVm() {
    return vm;
  }
}
