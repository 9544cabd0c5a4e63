/*
 * Supplies the fully qualified name of the dynamic list view model as a string.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

public final class ObdeLioSearchDynamicListViewModelClassName {
  public static String provide() {
    return "com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel";
  }
}
