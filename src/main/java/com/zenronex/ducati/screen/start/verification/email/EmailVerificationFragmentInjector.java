/*
 * Lets the fragment's component fill an EmailVerificationFragment's fields.
 */
package com.zenronex.ducati.screen.start.verification.email;

public interface EmailVerificationFragmentInjector {
  void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
