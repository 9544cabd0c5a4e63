/*
 * Returns the verification ViewModel's fully qualified class name as a constant string key.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification;

public final class SignUpVerificationV2ViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel";
  }
}
