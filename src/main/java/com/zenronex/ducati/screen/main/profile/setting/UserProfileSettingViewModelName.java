/*
 * Returns the fully qualified view model class name that UserProfileSettingViewModelKeyProvider
 * supplies.
 */
package com.zenronex.ducati.screen.main.profile.setting;

public final class UserProfileSettingViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel";
  }
}
