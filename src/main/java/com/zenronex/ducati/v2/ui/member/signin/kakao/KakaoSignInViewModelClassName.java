/*
 * Supplies the fully qualified class name of the Kakao sign-in view model.
 */
package com.zenronex.ducati.v2.ui.member.signin.kakao;

public final class KakaoSignInViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2";
  }
}
