/*
 * Supplies the fully qualified class name of the phone verification view model as a string.
 */
package com.zenronex.ducati.screen.start.verification.phone;

public final class PhoneVerificationViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModel";
  }
}
