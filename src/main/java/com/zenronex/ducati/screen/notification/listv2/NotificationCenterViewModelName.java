package com.zenronex.ducati.screen.notification.listv2;

/**
 * Provides the fully qualified class name of {@link NotificationCenterViewModel}.
 */
public final class NotificationCenterViewModelName {
  public static String provide() {
    // This is hard-coded, so moving or renaming NotificationCenterViewModel does not update it.
    return "com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel";
  }
}
