package com.zenronex.ducati.screen.notification.listv2;

/**
 * Provides the fully qualified class name of {@link NotificationListViewModel}.
 */
public final class NotificationListViewModelName {
  public static String provide() {
    // This is hard-coded, so moving or renaming NotificationListViewModel does not update it.
    return "com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel";
  }
}
