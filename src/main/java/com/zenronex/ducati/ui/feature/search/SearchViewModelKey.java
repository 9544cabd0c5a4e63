/*
 * Returns the fully qualified search ViewModel class name as a fixed key string.
 */
package com.zenronex.ducati.ui.feature.search;

public final class SearchViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.search.SearchViewModel";
  }
}
