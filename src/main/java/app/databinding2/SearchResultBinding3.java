/*
 * Declares the abstract binding for the fragment_search_result layout. It exposes final references
 * to the map card, the options list with its divider and container, the search bar, the tabs with
 * their divider and container, and a ViewPager2. It also holds a SearchScreenState and a
 * SearchResultFragment.SearchResultApplier. Their setters are abstract and take non-null values,
 * while the getters are nullable because the fields start unset. The static inflate and bind
 * overloads use DataBindingUtil's default component when none is given, then hand over to
 * ViewDataBinding for this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.ui.feature.search.common.view.SearchBar;

import app.R;
import app.search4.SearchScreenState;
import instant.ui.SearchResultFragment;

public abstract class SearchResultBinding3 extends ViewDataBinding {
  /**
   * This is null until setState is first called, and getState returns it as it is.
   */
  protected SearchScreenState state;

  /**
   * This is null until setApplier is first called. The concrete binding decides how the views use
   * it.
   */
  protected SearchResultFragment.SearchResultApplier applier;

  @NonNull
  public final CardView map;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final View optionsDivider;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each view is stored once in a final field, so these references cannot change after
   * construction.
   */
  protected SearchResultBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView map, RecyclerView options, View optionsDivider, LinearLayout optionsLayout,
      SearchBar searchBar, TabLayout tabs, View tabsDivider, LinearLayout tabsLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.options = options;
    this.optionsDivider = optionsDivider;
    this.optionsLayout = optionsLayout;
    this.searchBar = searchBar;
    this.tabs = tabs;
    this.tabsDivider = tabsDivider;
    this.tabsLayout = tabsLayout;
    this.viewpager = viewpager;
  }

  @Nullable
  public SearchScreenState getState() {
    return state;
  }

  @Nullable
  public SearchResultFragment.SearchResultApplier getApplier() {
    return applier;
  }

  /**
   * The parameter is marked NonNull, so callers must pass a state, but getState may still return
   * null before the first call.
   */
  public abstract void setState(@NonNull SearchScreenState state);

  public abstract void setApplier(@NonNull SearchResultFragment.SearchResultApplier applier);

  @NonNull
  public static SearchResultBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultBinding3 inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultBinding3 bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_search_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component comes from the caller here and may be null according to its annotation.
    return ViewDataBinding.<SearchResultBinding3>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultBinding3>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type.
    return (SearchResultBinding3)bind(component, view, R.layout.fragment_search_result);
  }
}
