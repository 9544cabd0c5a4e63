/*
 * Returns the fully qualified name of ProfileUsingSettingLogInViewModel as a fixed string.
 */
package com.zenronex.ducati.v2.ui.profile;

public final class ProfileUsingSettingLogInViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel";
  }
}
