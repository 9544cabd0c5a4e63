/*
 * Declares the single method the activity component implements to inject a PersonalInfoActivity.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo;

public interface PersonalInfoInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
