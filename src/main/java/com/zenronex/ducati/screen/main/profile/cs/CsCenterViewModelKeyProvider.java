/*
 * Dagger factory returning the customer service view model's class name from
 * CsCenterViewModelName. checkNotNullFromProvides rejects a null result.
 */
package com.zenronex.ducati.screen.main.profile.cs;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CsCenterViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CsCenterViewModelKeyProvider create() {
    return CsCenterViewModelKeyProvider.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CsCenterViewModelName.provide());
  }

  /**
   * Holds the single instance, which is created lazily on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CsCenterViewModelKeyProvider INSTANCE = new CsCenterViewModelKeyProvider();
  }
}
