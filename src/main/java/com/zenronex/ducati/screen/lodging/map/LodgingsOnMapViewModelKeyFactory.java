/*
 * Exposes the map ViewModel's key string as a Dagger Factory backed by one shared instance. Each
 * call checks that the provider did not return null.
 */
package com.zenronex.ducati.screen.lodging.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LodgingsOnMapViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LodgingsOnMapViewModelKeyFactory create() {
    return LodgingsOnMapViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LodgingsOnMapViewModelKeyProvider.provide());
  }

  /**
   * Holder idiom: the instance is built when this nested class is first loaded, on the first
   * create call.
   */
  private static final class LodgingsOnMapViewModelKeyFactoryHolder {
    private static final LodgingsOnMapViewModelKeyFactory INSTANCE = new LodgingsOnMapViewModelKeyFactory();
  }
}
