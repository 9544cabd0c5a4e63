/*
 * Lets the activity's component fill an EmailVerificationActivity's fields.
 */
package com.zenronex.ducati.screen.start.verification.email;

public interface EmailVerificationActivityInjector {
  void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity);
}
