/*
 * Offers the info view model's class name as a Dagger Factory of String, reading it from
 * IdentityVerificationInfoViewModelName.
 */
package com.zenronex.feature.member.ui.verification.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVerificationInfoViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityVerificationInfoViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentityVerificationInfoViewModelName.provide());
  }

  /**
   * The holder class loads on the first create call, so the one shared instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final IdentityVerificationInfoViewModelNameProvider INSTANCE = new IdentityVerificationInfoViewModelNameProvider();
  }
}
