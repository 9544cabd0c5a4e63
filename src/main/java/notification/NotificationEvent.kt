/*
 * A closed set of one-off notification screen events; only GoToNotificationSetting accepts a
 * missing auth, and Idle carries no data.
 */
package notification

import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO

sealed class NotificationEvent {

    data class SuccessToGetAuth(val auth: AuthResponseVO) : NotificationEvent()

    data class GoToNotificationSetting(val auth: AuthResponseVO?) : NotificationEvent()

    data class ShowErrorMessage(val message: String) : NotificationEvent()

    object Idle : NotificationEvent()
}
