/*
 * Lets the activity's component fill a PhoneVerificationActivity's fields.
 */
package com.zenronex.ducati.screen.start.verification.phone;

public interface PhoneVerificationActivityInjector {
  void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity);
}
