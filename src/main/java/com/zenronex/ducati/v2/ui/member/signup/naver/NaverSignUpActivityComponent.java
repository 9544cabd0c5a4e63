/*
 * Declares the one method that sets the sign-up activity's injected dependencies.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver;

public interface NaverSignUpActivityComponent {
  void injectNaverSignUpActivity(NaverSignUpActivity target);
}
