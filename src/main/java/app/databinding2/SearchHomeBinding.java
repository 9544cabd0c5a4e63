/*
 * Binds fragment_search_home, exposing a search bar and a FragmentContainerView for hosting a
 * fragment, with a SearchHomeViewModel handed in through setVm. A concrete subclass must implement
 * setVm; inflate and bind create instances for this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenronex.ducati.ui.feature.search.common.view.SearchBar;
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel;

import resources.R;

/**
 * fragment_search_home.xml
 */
public abstract class SearchHomeBinding extends ViewDataBinding {
  /**
   * getVm returns this field, which stays null until a subclass assigns it.
   */
  protected SearchHomeViewModel vm;

  public final FragmentContainerView container;

  public final SearchBar searchBar;

  protected SearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, SearchBar searchBar) {
    // The base constructor runs first; both final view fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchBar = searchBar;
  }

  public abstract void setVm(SearchHomeViewModel vm);

  public SearchHomeViewModel getVm() {
    return vm;
  }

  public static SearchHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component for ordinary callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // The view is added to root only when attachToRoot is true; otherwise it is returned detached.
    return ViewDataBinding.<SearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, root, attachToRoot, dataBindingComponent);
  }

  public static SearchHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    // With no parent the root element's XML layout parameters are not applied.
    return ViewDataBinding.<SearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, null, false, dataBindingComponent);
  }

  public static SearchHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeBinding bind(View view, Object dataBindingComponent) {
    // The cast assumes view is the root of fragment_search_home.
    return (SearchHomeBinding) bind(dataBindingComponent, view, R.layout.fragment_search_home);
  }
}
