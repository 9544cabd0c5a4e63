package com.zenronex.ducati.v2.ui.member.signup.facebook;

/**
 * Declares the one entry point that injects a Facebook sign-up activity's fields.
 */
public interface FacebookSignUpComponent {
  void injectFacebookSignUpActivity(FacebookSignUpActivity facebookSignUpActivity);
}
