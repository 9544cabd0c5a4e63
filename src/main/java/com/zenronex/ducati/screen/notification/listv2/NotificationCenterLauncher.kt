/*
 * Builds the intent that opens the notification center activity and adds the optional tab type as
 * an extra.
 */
package com.zenronex.ducati.screen.notification.listv2

import android.content.Intent
import app.intent.ActivityIntentBuilder

class NotificationCenterLauncher : ActivityIntentBuilder<NotificationCenterLauncher>() {
    private var tabType: String? = null

    override fun targetClass(): Class<*> = NotificationCenterActivity::class.java

    fun setTabType(type: String?) = apply {
        tabType = type
    }

    override fun configureIntent(intent: Intent) {
        // If setTabType was never called, null is stored.
        intent.putExtra("NOTIFICATION_CENTER_TAB_TYPE", tabType)
    }
}
