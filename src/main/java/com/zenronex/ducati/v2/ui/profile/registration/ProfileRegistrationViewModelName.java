/*
 * Returns the profile registration view model's fully qualified class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.profile.registration;

public final class ProfileRegistrationViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel";
  }
}
