package com.zenronex.ducati.screen.notification.listv2;

/**
 * Provides the fully qualified class name of {@link NotificationSharedViewModel}.
 */
public final class NotificationSharedViewModelName {
  public static String provide() {
    // This is hard-coded, so moving or renaming NotificationSharedViewModel does not update it.
    return "com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel";
  }
}
