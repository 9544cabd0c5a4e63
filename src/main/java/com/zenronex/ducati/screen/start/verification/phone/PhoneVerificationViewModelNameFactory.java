/*
 * Dagger factory for the view model name string. Both get and the static provide return
 * PhoneVerificationViewModelName.provide(), and they fail if that value is null.
 */
package com.zenronex.ducati.screen.start.verification.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneVerificationViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneVerificationViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModelName.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder class idiom: the single instance is created on the first create() call, not when the
     * factory class loads.
     */
    private static final PhoneVerificationViewModelNameFactory INSTANCE = new PhoneVerificationViewModelNameFactory();
  }
}
