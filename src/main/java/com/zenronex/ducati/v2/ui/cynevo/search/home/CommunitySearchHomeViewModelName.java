package com.zenronex.ducati.v2.ui.cynevo.search.home;

public final class CommunitySearchHomeViewModelName {
  /**
   * Returns the fully qualified class name of CommunitySearchHomeViewModel.
   */
  public static String provide() {
    // This is a literal, so it does not follow a rename or move of the class.
    return "com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel";
  }
}
