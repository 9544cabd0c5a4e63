/*
 * Binds the item_community_search_recent_keyword_header layout, giving direct access to its two
 * TextViews, deleteAllBtn and recentSearch, and holding a RecentSearchKeywordHeader model. The
 * model goes in through the abstract setModel, whose subclass stores it in mModel. getModel only
 * reads that field back. The static inflate overloads create the binding and bind attaches it to
 * an existing view; the non-deprecated forms resolve DataBindingUtil's default component first.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.cynevo.search.home.RecentSearchKeywordHeader;

public abstract class CommunitySearchRecentKeywordHeaderBinding extends ViewDataBinding {
  /**
   * Null until setModel stores a value, so callers of getModel must handle null.
   */
  protected RecentSearchKeywordHeader mModel;

  @NonNull
  public final TextView deleteAllBtn;

  @NonNull
  public final TextView recentSearch;

  /**
   * Both TextViews arrive already found in the inflated hierarchy. They are stored final, so they
   * cannot be swapped after construction.
   */
  protected CommunitySearchRecentKeywordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteAllBtn, TextView recentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllBtn = deleteAllBtn;
    this.recentSearch = recentSearch;
  }

  public abstract void setModel(@Nullable RecentSearchKeywordHeader model);

  @Nullable
  public RecentSearchKeywordHeader getModel() {
    return mModel;
  }

  @NonNull
  public static CommunitySearchRecentKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchRecentKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchRecentKeywordHeaderBinding>inflateInternal(inflater, R.layout.item_community_search_recent_keyword_header, null, false, component);
  }

  @NonNull
  public static CommunitySearchRecentKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchRecentKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this uses the caller's parent and attach flag, so the layout
    // params come from that parent.
    return ViewDataBinding.<CommunitySearchRecentKeywordHeaderBinding>inflateInternal(inflater, R.layout.item_community_search_recent_keyword_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchRecentKeywordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunitySearchRecentKeywordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class. The cast assumes view
    // was inflated from this header layout.
    return (CommunitySearchRecentKeywordHeaderBinding)bind(component, view, R.layout.item_community_search_recent_keyword_header);
  }
}
