/*
 * Returns the profile-edit view model's fully qualified class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.profile.edit;

public final class ProfileEditViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel";
  }
}
