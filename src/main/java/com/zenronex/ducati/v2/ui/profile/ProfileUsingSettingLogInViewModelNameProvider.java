/*
 * Dagger Factory for the ProfileUsingSettingLogInViewModel class name. The instance get and the
 * static provide return the same string.
 */
package com.zenronex.ducati.v2.ui.profile;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileUsingSettingLogInViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileUsingSettingLogInViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails on a null name rather than letting null reach the graph.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileUsingSettingLogInViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileUsingSettingLogInViewModelNameProvider INSTANCE = new ProfileUsingSettingLogInViewModelNameProvider();
  }
}
