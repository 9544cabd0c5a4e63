package com.zenronex.ducati.screen.notification.setting;

/**
 * Fully qualified name of NotificationSettingViewModel. It must be changed if that class is
 * renamed or moved.
 */
public final class NotificationSettingViewModelName {
  /**
   * Returns the fully qualified name of {@code com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel}.
   */
  public static String provide() {
    return "com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel";
  }
}
