/*
 * Returns the fully qualified search-map ViewModel class name as a fixed key string.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

public final class SearchMapViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel";
  }
}
