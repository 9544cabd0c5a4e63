/*
 * Returns the map view model's fully qualified class name as a fixed string.
 */
package com.zenronex.feature.stay.obdelio.ui.map;

public final class ObdeLioMapViewModelClassName {
   public static String provide() {
      return "com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel";
   }
}
