/*
 * Supplies the lodging list filter view model key as a Dagger Factory, taking it from
 * LodgingListFilterViewModelKeyProvider and failing on a null result.
 */
package com.zenronex.screen.lodging.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LodgingListFilterViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LodgingListFilterViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LodgingListFilterViewModelKeyProvider.provide());
  }

  /**
   * The holder defers building the single instance until create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final LodgingListFilterViewModelKeyFactory INSTANCE =
        new LodgingListFilterViewModelKeyFactory();
  }
}
