/*
 * Exposes the profile registration view model's class name as a Dagger Factory<String>. Both get()
 * and the static provide() read it from ProfileRegistrationViewModelName, and
 * checkNotNullFromProvides throws if it is null. create() always hands back the same shared
 * instance.
 */
package com.zenronex.ducati.v2.ui.profile.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRegistrationViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileRegistrationViewModelNameProvider create() {
    return ProfileRegistrationViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileRegistrationViewModelName.provide());
  }

  /**
   * This nested class is initialized only when create() first touches INSTANCE, so the singleton
   * is built lazily with no explicit synchronization.
   */
  private static final class ProfileRegistrationViewModelNameHolder {
    private static final ProfileRegistrationViewModelNameProvider INSTANCE = new ProfileRegistrationViewModelNameProvider();
  }
}
