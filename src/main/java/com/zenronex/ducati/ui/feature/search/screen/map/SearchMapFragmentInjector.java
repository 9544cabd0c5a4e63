/*
 * Declares the one method the fragment component implements to inject a SearchMapFragment.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

public interface SearchMapFragmentInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
