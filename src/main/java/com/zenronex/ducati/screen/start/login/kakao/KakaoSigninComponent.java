/*
 * Declares the one method KakaoSigninBaseActivity calls on its component to inject
 * KakaoSigninActivity.
 */
package com.zenronex.ducati.screen.start.login.kakao;

public interface KakaoSigninComponent {
  void injectKakaoSigninActivity(KakaoSigninActivity arg0);
}
