package emailverification;

import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationFragment;

/**
 * Implemented by the fragment component. Its only method fills the sign-up email verification fragment's fields.
 */
public interface ContactComponent {
  void injectEmailVerificationFragmentV2(EmailVerificationFragment emailVerificationFragment);
}
