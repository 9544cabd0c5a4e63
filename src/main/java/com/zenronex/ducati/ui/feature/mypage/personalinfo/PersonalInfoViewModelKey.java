/*
 * Returns the fully qualified personal-info ViewModel class name as a fixed string key.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo;

public final class PersonalInfoViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel";
  }
}
