/*
 * Exposes the selector view-model key as a Dagger Factory of String. create always returns the one
 * shared instance, get delegates to the static provide, and provide throws if the key method
 * returns null.
 */
package com.zenronex.ducati.v2.ui.member.selector;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SignInSelectorViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInSelectorViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInSelectorViewModelKey.provide());
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created only when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final SignInSelectorViewModelKey_Factory INSTANCE = new SignInSelectorViewModelKey_Factory();
  }
}
