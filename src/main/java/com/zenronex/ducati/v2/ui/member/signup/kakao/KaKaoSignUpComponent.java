package com.zenronex.ducati.v2.ui.member.signup.kakao;

/**
 * Declares the one entry point that injects a KaKao sign-up activity's fields.
 */
public interface KaKaoSignUpComponent {
  void injectKaKaoSignUpActivity(KaKaoSignUpActivity kaKaoSignUpActivity);
}
