/*
 * Wraps the verification ViewModel key as a Factory<String>. create returns a single shared
 * instance, and every get returns the same key after a non-null check.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpVerificationV2ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpVerificationV2ViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpVerificationV2ViewModelKey.provide());
  }

  /**
   * The instance is created when create first loads this holder class, and class initialization
   * keeps that one-time step thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignUpVerificationV2ViewModelKeyProvider INSTANCE = new SignUpVerificationV2ViewModelKeyProvider();
  }
}
