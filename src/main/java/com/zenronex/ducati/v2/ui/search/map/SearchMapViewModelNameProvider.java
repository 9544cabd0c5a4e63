/*
 * Exposes the search map view model name as a Factory<String>; both get and the static provide
 * return it after a non-null check.
 */
package com.zenronex.ducati.v2.ui.search.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out one stateless instance, created through the holder class on the first call.
   */
  public static SearchMapViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMapViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final SearchMapViewModelNameProvider INSTANCE = new SearchMapViewModelNameProvider();
  }
}
