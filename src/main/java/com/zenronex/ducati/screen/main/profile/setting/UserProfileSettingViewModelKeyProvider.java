/*
 * Dagger factory supplying the profile setting view model's class name as a String. It is taken
 * from UserProfileSettingViewModelName and checked non-null by checkNotNullFromProvides.
 */
package com.zenronex.ducati.screen.main.profile.setting;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class UserProfileSettingViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileSettingViewModelKeyProvider create() {
    return UserProfileSettingViewModelKeyProvider.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfileSettingViewModelName.provide());
  }

  /**
   * Lazy holder idiom: the JVM initializes this class, and so the shared instance, only when
   * create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserProfileSettingViewModelKeyProvider INSTANCE = new UserProfileSettingViewModelKeyProvider();
  }
}
