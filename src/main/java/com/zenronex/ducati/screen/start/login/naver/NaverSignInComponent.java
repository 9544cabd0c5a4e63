/*
 * Declares the single method NaverSignInBaseActivity calls on its component to inject
 * NaverSignInActivity.
 */
package com.zenronex.ducati.screen.start.login.naver;

public interface NaverSignInComponent {
  void injectNaverSignInActivity(NaverSignInActivity arg0);
}
