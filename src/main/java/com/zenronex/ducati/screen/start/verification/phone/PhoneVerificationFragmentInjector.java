/*
 * Lets the fragment's component fill a PhoneVerificationFragment's fields.
 */
package com.zenronex.ducati.screen.start.verification.phone;

public interface PhoneVerificationFragmentInjector {
  void injectPhoneVerificationFragment(PhoneVerificationFragment phoneVerificationFragment);
}
