/*
 * Events a notification delegator emits, plus a helper that opens the notification center screen,
 * optionally on a given tab.
 */
package ui.notification

import android.app.Activity
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity
import notification.NotificationTab

sealed class NotificationDelegatorEvent {

    object IdleState : NotificationDelegatorEvent()

    companion object {

        fun goToNotificationCenter(activity: Activity, tabType: NotificationTab? = null) {
            NotificationCenterActivity.intentBuilder().apply {
                // With a null tab, the builder starts the screen without a tab type.
                if (tabType != null) {
                    setTabType(tabType.tabName)
                }
            }.start(activity)
        }
    }
}
