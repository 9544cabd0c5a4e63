/*
 * Contract for handling notification center clicks and exposing the resulting events as LiveData.
 */
package ui.notification

import androidx.lifecycle.LiveData

interface NotificationDelegator {

    val notificationCenterDelegatorEvent: LiveData<NotificationDelegatorEvent>

    fun onNotificationCenterClicked(screenLogName: String, shouldLog: Boolean)
}
