/*
 * Returns a constant string that holds a fully qualified view model class name.
 */
package com.zenronex.screen.region.city.newHome;

public final class GalmeViaViewModelName {
   public static String provide() {
      return "com.zenronex.screen.region.city.newHome.GalmeViaViewModel";
   }
}
