/*
 * Dagger Factory for the ProfileCitySearchViewModel class name, with get delegating to the static
 * provide.
 */
package com.zenronex.ducati.v2.ui.profile.city;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileCitySearchViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out the single shared instance, held lazily in InstanceHolder until first requested.
   */
  public static ProfileCitySearchViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileCitySearchViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileCitySearchViewModelNameProvider INSTANCE = new ProfileCitySearchViewModelNameProvider();
  }
}
