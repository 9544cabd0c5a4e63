/*
 * Returns the search map view model's fully qualified class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.search.map;

public final class SearchMapViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel";
  }
}
