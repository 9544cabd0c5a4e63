/*
 * Returns the profile main view model's fully qualified class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.profile.main;

public final class ProfileMainViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel";
  }
}
