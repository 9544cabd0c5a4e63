/*
 * Base binding for a search-history item, bound from two variables: a String model and an
 * ItemClickListener handler. It exposes no view fields. Both setters are abstract, so a subclass
 * stores the values and wires the item, while the getters return mHandler and mModel. The
 * factories inflate or bind item_search_history from resources.R.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;
import resources.R;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  protected ItemClickListener mHandler;

  /**
   * A plain String, so an entry carries nothing beyond its text.
   */
  protected String mModel;

  /**
   * Only the root and the field count reach the base class; there are no view fields to store.
   */
  protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(ItemClickListener handler);

  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(String model);

  public String getModel() {
    return mModel;
  }

  public static SearchHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root, which a list adapter must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchHistoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static SearchHistoryItemBinding bind(View view) {
    // Wraps an item view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(View view, Object component) {
    return (SearchHistoryItemBinding)bind(component, view, R.layout.item_search_history);
  }
}
