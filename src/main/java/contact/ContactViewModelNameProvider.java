package contact;

/**
 * View-model key of EmailVerificationViewModelV2: its full class name, as the activity component lists it.
 */
public final class ContactViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2";
    }
}
