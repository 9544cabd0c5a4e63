/*
 * Dagger factory for the view model's class name. get and provide both return
 * TravelersOptionViewModelName's value after a not-null check. create returns one shared instance,
 * held in a holder class that is initialised on first use.
 */
package com.zenronex.ducati.screen.lodging.home.option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelersOptionViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelersOptionViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TravelersOptionViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final TravelersOptionViewModelNameProvider INSTANCE = new TravelersOptionViewModelNameProvider();
  }
}
