/*
 * Returns the legacy search view model's fully qualified class name as a constant.
 */
package com.zenronex.ducati.v2.ui.search;

public final class LegacySearchViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.search.LegacySearchViewModel";
  }
}
