/*
 * Declares the one method that sets the verification activity's injected dependencies.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification;

public interface SignUpVerificationV2ActivityComponent {
  void injectSignUpVerificationV2Activity(SignUpVerificationV2Activity target);
}
