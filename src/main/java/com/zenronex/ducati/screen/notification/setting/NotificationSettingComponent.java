/*
 * Injection entry point that NotificationSettingBaseActivity calls to fill the activity's fields.
 */
package com.zenronex.ducati.screen.notification.setting;

public interface NotificationSettingComponent {
  void injectNotificationSettingActivity(NotificationSettingActivity activity);

}
