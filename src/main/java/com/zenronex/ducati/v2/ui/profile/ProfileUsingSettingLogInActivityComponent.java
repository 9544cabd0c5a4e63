/*
 * Entry point that ProfileUsingSettingLogInActivityBase.injectOnce uses to inject a
 * MyProfileUsingSettingLogInActivity.
 */
package com.zenronex.ducati.v2.ui.profile;

public interface ProfileUsingSettingLogInActivityComponent {

  void injectMyProfileUsingSettingLogInActivity(
      MyProfileUsingSettingLogInActivity myProfileUsingSettingLogInActivity);
}
