/*
 * Each click publishes IdleState to the event LiveData and logs through JackalLogger only when
 * shouldLog is true.
 */
package ui.notification

import androidx.lifecycle.MutableLiveData

class NotificationDelegatorImpl(val loggingUseCase: JackalLogger) :
    NotificationDelegator {

    override val notificationCenterDelegatorEvent =
        MutableLiveData<NotificationDelegatorEvent>()

    override fun onNotificationCenterClicked(screenLogName: String, shouldLog: Boolean) {
        // Setting value synchronously means this must run on the main thread.
        notificationCenterDelegatorEvent.value = NotificationDelegatorEvent.IdleState
        if (shouldLog) {
            loggingUseCase.onNotificationCenterClicked(screenLogName)
        }
    }
}
