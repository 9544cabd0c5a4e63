/*
 * Returns the fully qualified ViewModel class name as a fixed string key.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver;

public final class NaverSignUpViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel";
  }
}
