/*
 * Returns the fully qualified class name of IdentityVerificationViewModel as a plain string.
 */
package com.zenronex.feature.member.ui.verification;

public final class IdentityVerificationViewModelName {
   public static String provide() {
      return "com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel";
   }
}
