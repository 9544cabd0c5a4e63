/*
 * Provides the legacy search view model name through Factory<String>; get and the static provide
 * return the same string after a non-null check.
 */
package com.zenronex.ducati.v2.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacySearchViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one instance from the holder; the class has no state to share.
   */
  public static LegacySearchViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegacySearchViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final LegacySearchViewModelNameProvider INSTANCE = new LegacySearchViewModelNameProvider();
  }
}
