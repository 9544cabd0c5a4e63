/*
 * Declares three bindable variables for layout_offers_filter: a click handler, view options and a
 * visibility flag. It exposes no view fields, so callers reach the layout only through these
 * variables and the root. Each variable pairs an abstract setter with a getter that returns the
 * protected field. Instances come from inflate or bind, which pass the layout id and
 * DataBindingUtil's default component to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.offers.options.OffersClickListener;
import app.offers.options.OffersViewOptions;

public abstract class OffersFilterBinding extends ViewDataBinding {
  @Bindable
  protected OffersClickListener mHandler;

  @Bindable
  protected OffersViewOptions mOptions;

  /**
   * A primitive boolean, so getVisible returns false until a value is stored, and it can never be
   * null.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Only the superclass arguments are taken, because this class declares no view fields.
   */
  protected OffersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the handler is stored and used is left to a subclass; null is permitted.
   */
  public abstract void setHandler(@Nullable OffersClickListener handler);

  @Nullable
  public OffersClickListener getHandler() {
    return mHandler;
  }

  public abstract void setOptions(@Nullable OffersViewOptions options);

  @Nullable
  public OffersViewOptions getOptions() {
    return mOptions;
  }

  /**
   * Takes a primitive, so unlike setHandler and setOptions it cannot receive null.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static OffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offers_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offers_filter, null, false, component);
  }

  public static OffersFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffersFilterBinding)ViewDataBinding.bind(component, view, R.layout.layout_offers_filter);
  }
}
