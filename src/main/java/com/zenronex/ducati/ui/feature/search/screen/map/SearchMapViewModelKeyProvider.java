/*
 * Dagger Factory for the search-map ViewModel key, null-checking SearchMapViewModelKey.provide()
 * in both get and provide.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMapViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMapViewModelKey.provide());
  }

  /**
   * The holder defers building the shared provider until create first reads INSTANCE, then returns
   * that same object every time.
   */
  private static final class InstanceHolder {
    private static final SearchMapViewModelKeyProvider INSTANCE = new SearchMapViewModelKeyProvider();
  }
}
