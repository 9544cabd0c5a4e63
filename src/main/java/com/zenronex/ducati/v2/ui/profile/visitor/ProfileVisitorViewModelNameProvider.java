/*
 * Exposes the profile visitor view model name as a Factory<String>. Both get and the static
 * provide return that name after a non-null check.
 */
package com.zenronex.ducati.v2.ui.profile.visitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileVisitorViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileVisitorViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileVisitorViewModelName.provide());
  }

  /**
   * The holder class is initialized once, on the first call to create, so every caller receives
   * the same stateless instance.
   */
  private static final class InstanceHolder {
    private static final ProfileVisitorViewModelNameProvider INSTANCE = new ProfileVisitorViewModelNameProvider();
  }
}
