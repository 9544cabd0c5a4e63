/*
 * Supplies the fully qualified name of the search list view model as a string.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

public final class ObdeLioSearchListViewModelClassName {
  public static String provide() {
    return "com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel";
  }
}
