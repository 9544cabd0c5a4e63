package com.zenronex.ducati.screen.notification.listv2;

/**
 * Injector for NotificationCenterActivity.
 */
public interface NotificationCenterActivityComponent {

  /** Injects dependencies into the given activity. */
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
