package com.zenronex.ducati.screen.notification.listv2;

/**
 * Injector for NotificationCenterFragment.
 */
public interface NotificationCenterFragmentComponent {

  /** Injects dependencies into the given fragment. */
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
