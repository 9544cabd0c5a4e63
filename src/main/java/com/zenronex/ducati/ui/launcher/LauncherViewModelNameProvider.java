/*
 * Offers the launcher ViewModel's fully qualified class name as a Dagger Factory of String. The
 * value is null-checked on every call to get or provide.
 */
package com.zenronex.ducati.ui.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LauncherViewModelNameProvider create() {
    // One shared instance, created on first call by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LauncherViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final LauncherViewModelNameProvider INSTANCE = new LauncherViewModelNameProvider();
  }
}
