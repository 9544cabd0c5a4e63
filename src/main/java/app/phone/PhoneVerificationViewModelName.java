/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.phone;

public final class PhoneVerificationViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2";
    }
}
