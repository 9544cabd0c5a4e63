/*
 * Returns a constant string that holds a fully qualified view model class name.
 */
package com.zenronex.screen.lodging.main.option;

public final class LodgingPeopleSelectorViewModelName {
   public static String provide() {
      return "com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel";
   }
}
