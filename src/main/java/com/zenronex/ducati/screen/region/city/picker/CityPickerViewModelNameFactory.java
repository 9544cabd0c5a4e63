/*
 * Dagger factory that exposes the String from CityPickerViewModelNameProvider, with one shared
 * instance created lazily by the holder class.
 */
package com.zenronex.ducati.screen.region.city.picker;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CityPickerViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityPickerViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider ever returns null.
    return Preconditions.checkNotNullFromProvides(CityPickerViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final CityPickerViewModelNameFactory INSTANCE = new CityPickerViewModelNameFactory();
  }
}
