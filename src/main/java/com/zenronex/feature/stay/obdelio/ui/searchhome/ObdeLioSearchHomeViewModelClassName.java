/*
 * Supplies the fully qualified name of the search home view model as a string.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome;

public final class ObdeLioSearchHomeViewModelClassName {
  public static String provide() {
    return "com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel";
  }
}
