/*
 * Serves the NotificationSharedViewModel class name as a Dagger Factory of String by delegating to
 * NotificationSharedViewModelName. create() always returns one shared instance.
 */
package com.zenronex.ducati.screen.notification.listv2;

public final class NotificationSharedViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSharedViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from NotificationSharedViewModelName makes checkNotNullFromProvides throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationSharedViewModelName.provide());
  }

  /**
   * INSTANCE is built lazily when create() first loads this holder, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationSharedViewModelNameProvider INSTANCE = new NotificationSharedViewModelNameProvider();
  }
}
