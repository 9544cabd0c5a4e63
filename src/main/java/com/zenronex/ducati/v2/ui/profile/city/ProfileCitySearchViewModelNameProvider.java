package com.zenronex.ducati.v2.ui.profile.city;

import dagger.internal.Preconditions;
import ka0.b_2;

/**
 * Stateless shared instance. get() and the static provide() return the same name.
 */
public final class ProfileCitySearchViewModelNameProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileCitySearchViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the name were ever null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ProfileCitySearchViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileCitySearchViewModelNameProvider INSTANCE = new ProfileCitySearchViewModelNameProvider();
  }
}
