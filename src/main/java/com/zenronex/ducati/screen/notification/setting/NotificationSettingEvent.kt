/*
 * Defines the one-shot outcomes the notification settings view model posts: close the screen,
 * close it with a message, or show loaded auth data.
 */
package com.zenronex.ducati.screen.notification.setting

import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO

sealed class NotificationSettingEvent {
    object CloseActivity : NotificationSettingEvent()

    data class CloseActivityWithMessage(val message: String) : NotificationSettingEvent()

    data class UpdateNotificationSetting(val auth: AuthResponseVO) : NotificationSettingEvent()
}
