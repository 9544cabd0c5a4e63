package com.zenronex.ducati.v2.ui.tour.home;

/**
 * The name used to supply the key for the {@code ObvoDexDynamicListViewModel} binding to a
 * map of creators.
 */
public final class ObvoDexDynamicListViewModelName {

  /**
   * The name used to supply the key for the {@code ObvoDexDynamicListViewModel} binding to a map
   * of creators.
   */
  public static String provide() {
    // The literal equals the view model's qualified class name but is not derived from it, so
    // renaming or moving that class needs this string changed too.
    return "com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel";
  }
}
