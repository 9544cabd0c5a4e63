/*
 * Dagger Factory that returns the picker ViewModel key, null-checked, from a single lazily loaded
 * instance.
 */
package com.zenronex.ducati.screen.lodging.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityPickerViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityPickerViewModelKeyFactory create() {
    return CityPickerViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityPickerViewModelKeyProvider.provide());
  }

  /**
   * Loaded on the first create call, which is when the shared instance is built.
   */
  private static final class CityPickerViewModelKeyFactoryHolder {
    private static final CityPickerViewModelKeyFactory INSTANCE = new CityPickerViewModelKeyFactory();
  }
}
