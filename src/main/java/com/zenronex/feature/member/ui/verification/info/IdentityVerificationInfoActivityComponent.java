package com.zenronex.feature.member.ui.verification.info;

/** Lets the Hilt component inject an {@link IdentityVerificationInfoActivity}. */
public interface IdentityVerificationInfoActivityComponent {
  /**
   * Called once from the base class's inject() with this activity.
   */
  void injectIdentityVerificationInfoActivity(IdentityVerificationInfoActivity activity);
}
