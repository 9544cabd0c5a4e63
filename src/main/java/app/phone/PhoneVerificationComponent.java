/*
 * Injection entry point for the phone verification fragment; the base fragment casts its component
 * to this type and passes itself in.
 */
package app.phone;

import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationFragment;

public interface PhoneVerificationComponent {
    void injectPhoneVerificationFragmentV2(PhoneVerificationFragment phoneVerificationFragment);
}
