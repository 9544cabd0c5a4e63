package com.zenronex.feature.member.ui.verification.prompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVerificationPromptViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class delays creating it until first use.
   */
  public static IdentityVerificationPromptViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast on a null name, which this constant string never is.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentityVerificationPromptViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final IdentityVerificationPromptViewModelNameProvider INSTANCE = new IdentityVerificationPromptViewModelNameProvider();
  }
}
