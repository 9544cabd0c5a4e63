/*
 * Supplies the fully qualified class name of the email verification view model as a string.
 */
package com.zenronex.ducati.screen.start.verification.email;

public final class EmailVerificationViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModel";
  }
}
