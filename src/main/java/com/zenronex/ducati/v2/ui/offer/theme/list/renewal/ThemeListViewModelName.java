/*
 * Returns the fully qualified ThemeListViewModel class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal;

public final class ThemeListViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel";
  }
}
