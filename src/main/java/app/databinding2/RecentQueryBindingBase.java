/*
 * Binds a recent-query section made of a title, a RecyclerView and two rounded text views,
 * tvRecentQueryClear and tvRecentQueryFolding. It also holds a
 * SearchHomeSuggestRecentQuerySectionUiModel that subclasses set through setModel. The static
 * factories either inflate item_search_home_suggest_recent_query_section or bind an existing view,
 * using the default binding component when none is given, and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import app.model.city.SearchHomeSuggestRecentQuerySectionUiModel;
import app.resources.R;

public abstract class RecentQueryBindingBase extends ViewDataBinding {
  public final RecyclerView rvRecentQueryList;

  public final RoundedTextView tvRecentQueryClear;

  public final RoundedTextView tvRecentQueryFolding;

  public final TextView tvRecentQueryTitle;

  protected SearchHomeSuggestRecentQuerySectionUiModel model;

  protected RecentQueryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentQueryList, RoundedTextView tvRecentQueryClear,
      RoundedTextView tvRecentQueryFolding, TextView tvRecentQueryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentQueryList = rvRecentQueryList;
    this.tvRecentQueryClear = tvRecentQueryClear;
    this.tvRecentQueryFolding = tvRecentQueryFolding;
    this.tvRecentQueryTitle = tvRecentQueryTitle;
  }

  public abstract void setModel(SearchHomeSuggestRecentQuerySectionUiModel model);

  public SearchHomeSuggestRecentQuerySectionUiModel getModel() {
    // Returns the model last passed to setModel, or null before the first call.
    return model;
  }

  public static RecentQueryBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated overload
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentQueryBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RecentQueryBindingBase)inflateInternal(inflater, R.layout.item_search_home_suggest_recent_query_section, root, attachToRoot, component);
  }

  public static RecentQueryBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentQueryBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller adds the returned root view to a container.
    return (RecentQueryBindingBase)inflateInternal(inflater, R.layout.item_search_home_suggest_recent_query_section, null, false, component);
  }

  public static RecentQueryBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentQueryBindingBase bind(View view,
      Object component) {
    // Expects a view from the recent-query section layout; a binding of another type makes the
    // cast throw ClassCastException.
    return (RecentQueryBindingBase)bind(component, view, R.layout.item_search_home_suggest_recent_query_section);
  }
}
