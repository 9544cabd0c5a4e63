/*
 * Lists one-off events for the notification screen: fail-over or empty views with a type, opening
 * one item's detail, or closing the screen.
 */
package notification

import com.zenronex.views.CommonFailOverViewV2

sealed class NotificationEffect {

    data class ShowFailOverView(val errorType: CommonFailOverViewV2.FailOverType) : NotificationEffect()

    data class ShowEmptyView(val errorType: CommonFailOverViewV2.FailOverType) : NotificationEffect()

    data class GoToNotificationDetail(val notification: NotificationItemUiModel) : NotificationEffect()

    object CloseScreen : NotificationEffect()
}
