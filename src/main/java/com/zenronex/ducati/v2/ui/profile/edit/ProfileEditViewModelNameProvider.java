/*
 * Exposes the profile-edit view model's class name as a Dagger Factory<String>. Both get() and the
 * static provide() read the name from ProfileEditViewModelName, and checkNotNullFromProvides
 * rejects a null result. create() always returns one shared instance.
 */
package com.zenronex.ducati.v2.ui.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditViewModelNameProvider create() {
    return ProfileEditViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileEditViewModelName.provide());
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared instance is built
   * lazily without explicit locking.
   */
  private static final class ProfileEditViewModelNameHolder {
    private static final ProfileEditViewModelNameProvider INSTANCE = new ProfileEditViewModelNameProvider();
  }
}
