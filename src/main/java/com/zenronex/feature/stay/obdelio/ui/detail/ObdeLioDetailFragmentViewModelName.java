/*
 * Returns the fully qualified ObdeLioDetailFragmentViewModel class name as a fixed string.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

public final class ObdeLioDetailFragmentViewModelName {
  public static String provide() {
    return "com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel";
  }
}
