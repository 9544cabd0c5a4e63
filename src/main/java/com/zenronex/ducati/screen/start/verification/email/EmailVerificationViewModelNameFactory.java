/*
 * Dagger factory for the view model name string. Both get and the static provide return
 * EmailVerificationViewModelName.provide(), and they fail if that value is null.
 */
package com.zenronex.ducati.screen.start.verification.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailVerificationViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailVerificationViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailVerificationViewModelName.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder class idiom: the single instance is created on the first create() call, not when the
     * factory class loads.
     */
    private static final EmailVerificationViewModelNameFactory INSTANCE = new EmailVerificationViewModelNameFactory();
  }
}
