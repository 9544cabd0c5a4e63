/*
 * Dagger factory that supplies the fully qualified view-model class name held by
 * NotificationSettingViewModelName. get and provide both return that name, and create returns one
 * shared instance built by the holder class on first use.
 */
package com.zenronex.ducati.screen.notification.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails instead of returning null if the name source yields null.
    return Preconditions.checkNotNullFromProvides(NotificationSettingViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingViewModelNameProvider INSTANCE = new NotificationSettingViewModelNameProvider();
  }
}
