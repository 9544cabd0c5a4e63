/*
 * Binds an empty-result layout with a retry text view, a constraint container and a message text,
 * and two bindable values: an offer-list view model and a visibility flag. Both setters are
 * abstract and left to the subclass. Before anything is set, getVm returns null and getVisible
 * returns false. Instances come from the static inflate and bind factories, which use this
 * layout's resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search2.OfferListViewModel2;

public abstract class LayoutSearchResultEmptyFilterBinding extends ViewDataBinding {
  /**
   * Retry control for the empty state; this class only stores the view and sets no listener on it.
   */
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final TextView text1;

  /**
   * Null until setVm runs; the field holds the reference that was passed in.
   */
  @Bindable
  protected OfferListViewModel2 vm;

  /**
   * Defaults to false and is set apart from vm, by its own setter.
   */
  @Bindable
  protected boolean visible;

  protected LayoutSearchResultEmptyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRetry, ConstraintLayout layoutEmpty, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutEmpty = layoutEmpty;
    this.text1 = text1;
  }

  /**
   * Abstract; the subclass stores the model and connects it to the layout.
   */
  public abstract void setVm(@Nullable OfferListViewModel2 vm);

  public abstract void setVisible(boolean visible);

  @Nullable
  public OfferListViewModel2 getVm() {
    return vm;
  }

  public boolean getVisible() {
    return visible;
  }

  @NonNull
  public static LayoutSearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the empty-filter layout's id.
    return ViewDataBinding.<LayoutSearchResultEmptyFilterBinding>inflateInternal(inflater, R.layout.layout_search_result_empty_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultEmptyFilterBinding>inflateInternal(inflater, R.layout.layout_search_result_empty_filter, null, false, component);
  }

  /**
   * Binds an existing root of this layout with the default component.
   */
  public static LayoutSearchResultEmptyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultEmptyFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchResultEmptyFilterBinding)bind(component, view, R.layout.layout_search_result_empty_filter);
  }
}
