/*
 * Serves the ThemeListViewModel class name as a Dagger Factory, and get delegates to the static
 * provide.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ThemeListViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeListViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThemeListViewModelName.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call, and class initialization runs only
   * once.
   */
  private static final class InstanceHolder {
    private static final ThemeListViewModelNameProvider INSTANCE = new ThemeListViewModelNameProvider();
  }
}
