/*
 * Dagger factory whose get and provide return the username edit view model's class name from
 * UsernameEditViewModelName. checkNotNullFromProvides throws on null.
 */
package com.zenronex.ducati.screen.main.profile.setting;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class UsernameEditViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsernameEditViewModelKeyProvider create() {
    return UsernameEditViewModelKeyProvider.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsernameEditViewModelName.provide());
  }

  /**
   * The single shared instance is created lazily when create first reads it.
   */
  private static final class InstanceHolder {
    private static final UsernameEditViewModelKeyProvider INSTANCE = new UsernameEditViewModelKeyProvider();
  }
}
