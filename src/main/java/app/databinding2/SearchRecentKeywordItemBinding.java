/*
 * Binds the item_community_search_recent_keyword layout to one RecentSearchKeywordItem held in
 * mModel. Only two views, deleteBtn and searchIcon, are exposed as fields. Data binding exposes
 * only views that carry an id, so other views in the layout have no field here. setModel is
 * abstract and getModel returns the stored item. The inflate and bind overloads pass the layout id
 * on, with the default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.v2.ui.cynevo.search.home.RecentSearchKeywordItem;

public abstract class SearchRecentKeywordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Null until a concrete setModel stores an item; nothing in this class assigns it.
   */
  @Bindable
  protected RecentSearchKeywordItem mModel;

  protected SearchRecentKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.searchIcon = searchIcon;
  }

  /**
   * Left to the concrete subclass, which getModel relies on to fill mModel.
   */
  public abstract void setModel(@Nullable RecentSearchKeywordItem model);

  @Nullable
  public RecentSearchKeywordItem getModel() {
    return mModel;
  }

  @NonNull
  public static SearchRecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchRecentKeywordItemBinding>inflateInternal(inflater, R.layout.item_community_search_recent_keyword, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SearchRecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRecentKeywordItemBinding>inflateInternal(inflater, R.layout.item_community_search_recent_keyword, null, false, component);
  }

  public static SearchRecentKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecentKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (SearchRecentKeywordItemBinding)bind(component, view, R.layout.item_community_search_recent_keyword);
  }
}
