/*
 * Serves the NotificationCenterViewModel class name as a Dagger Factory of String by delegating to
 * NotificationCenterViewModelName. create() always returns one shared instance.
 */
package com.zenronex.ducati.screen.notification.listv2;

public final class NotificationCenterViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationCenterViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null name makes checkNotNullFromProvides throw instead of being passed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationCenterViewModelName.provide());
  }

  /**
   * INSTANCE is created lazily on first use of create(), with thread safety from JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final NotificationCenterViewModelNameProvider INSTANCE = new NotificationCenterViewModelNameProvider();
  }
}
