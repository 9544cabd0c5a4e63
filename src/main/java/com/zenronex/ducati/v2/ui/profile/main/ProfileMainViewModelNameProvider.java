/*
 * Exposes the profile main view model's class name as a Dagger Factory<String>. get() and the
 * static provide() both read it from ProfileMainViewModelName, and checkNotNullFromProvides
 * refuses a null value. Every create() call returns one shared instance.
 */
package com.zenronex.ducati.v2.ui.profile.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileMainViewModelNameProvider create() {
    return ProfileMainViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileMainViewModelName.provide());
  }

  /**
   * The holder is loaded on the first create() call only, which gives lazy, lock-free construction
   * of the shared instance.
   */
  private static final class ProfileMainViewModelNameHolder {
    private static final ProfileMainViewModelNameProvider INSTANCE = new ProfileMainViewModelNameProvider();
  }
}
