/*
 * Serves the NotificationListViewModel class name as a Dagger Factory of String by delegating to
 * NotificationListViewModelName. create() always returns one shared instance.
 */
package com.zenronex.ducati.screen.notification.listv2;

public final class NotificationListViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationListViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null name, so get() never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationListViewModelName.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() is first called, and JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationListViewModelNameProvider INSTANCE = new NotificationListViewModelNameProvider();
  }
}
