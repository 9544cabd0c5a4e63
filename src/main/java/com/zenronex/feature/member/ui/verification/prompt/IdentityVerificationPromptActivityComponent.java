package com.zenronex.feature.member.ui.verification.prompt;

/** Lets the Hilt component inject an {@link IdentityVerificationPromptActivity}. */
public interface IdentityVerificationPromptActivityComponent {
  /**
   * Called once from the base class's inject() with this activity.
   */
  void injectIdentityVerificationPromptActivity(IdentityVerificationPromptActivity activity);
}
