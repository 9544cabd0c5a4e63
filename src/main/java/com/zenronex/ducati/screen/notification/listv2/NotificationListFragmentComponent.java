package com.zenronex.ducati.screen.notification.listv2;

/**
 * Injector for NotificationListFragment.
 */
public interface NotificationListFragmentComponent {

  /** Injects dependencies into the given fragment. */
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
