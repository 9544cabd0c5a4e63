/*
 * Declares a search history row with a keyword text and a remove icon, and no variables. Callers
 * set the keyword and attach handlers through the public view fields. The static overloads inflate
 * or bind item_search_history_v2, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * This class has no setters, so the text and the click behaviour come only from the layout or
   * from code that uses these fields directly.
   */
  public final ImageView ivRemoveKeyword;

  public final TextView tvKeyword;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveKeyword, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveKeyword = ivRemoveKeyword;
    this.tvKeyword = tvKeyword;
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overload adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id carries a v2 suffix that the class name lacks, and every overload in this
    // class uses that same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history_v2, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history_v2);
  }
}
