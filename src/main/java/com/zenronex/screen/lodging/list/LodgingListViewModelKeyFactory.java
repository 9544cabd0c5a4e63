/*
 * Supplies the lodging list view model key as a Dagger Factory, taking it from
 * LodgingListViewModelKeyProvider and failing on a null result.
 */
package com.zenronex.screen.lodging.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LodgingListViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LodgingListViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LodgingListViewModelKeyProvider.provide());
  }

  /**
   * The holder defers building the single instance until create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final LodgingListViewModelKeyFactory INSTANCE =
        new LodgingListViewModelKeyFactory();
  }
}
