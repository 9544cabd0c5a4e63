/*
 * Supplies the fully qualified Kakao sign-in view model class name as a string.
 */
package com.zenronex.ducati.screen.start.login.kakao;

public final class KakaoSigninViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel";
  }
}
