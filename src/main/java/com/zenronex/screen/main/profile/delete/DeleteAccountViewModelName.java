/*
 * Returns a constant string that holds a fully qualified view model class name.
 */
package com.zenronex.screen.main.profile.delete;

public final class DeleteAccountViewModelName {
   public static String provide() {
      return "com.zenronex.screen.main.profile.delete.DeleteAccountViewModel";
   }
}
