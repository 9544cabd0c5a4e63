package com.zenronex.feature.member.ui.verification.prompt;

public final class IdentityVerificationPromptViewModelName {
  /**
   * Returns the view model's fully qualified class name as a constant key.
   */
  public static String provide() {
    return "com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel";
  }
}
