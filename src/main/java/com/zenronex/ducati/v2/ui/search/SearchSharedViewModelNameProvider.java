/*
 * Makes the shared search view model name available as a Factory<String>. get calls provide, which
 * rejects a null from the name source before returning the string.
 */
package com.zenronex.ducati.v2.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSharedViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSharedViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchSharedViewModelName.provide());
  }

  /**
   * Initialized by the JVM once, on first access.
   */
  private static final class InstanceHolder {
    private static final SearchSharedViewModelNameProvider INSTANCE = new SearchSharedViewModelNameProvider();
  }
}
