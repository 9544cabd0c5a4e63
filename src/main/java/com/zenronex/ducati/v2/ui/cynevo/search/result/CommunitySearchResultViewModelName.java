package com.zenronex.ducati.v2.ui.cynevo.search.result;

public final class CommunitySearchResultViewModelName {
  /**
   * Returns the fully qualified class name of CommunitySearchResultViewModelV2.
   */
  public static String provide() {
    // This is a literal, so it does not follow a rename or move of the class.
    return "com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2";
  }
}
