package com.zenronex.ducati.v2.ui.member.signup.email;

/**
 * Declares the one entry point that injects an email sign-up activity's fields.
 */
public interface EmailSignUpComponent {
  void injectEmailSignUpActivity(EmailSignUpActivity emailSignUpActivity);
}
