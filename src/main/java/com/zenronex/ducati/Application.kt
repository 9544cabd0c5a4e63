/*
 * Application subclass whose onCreate creates notification channels and then initializes
 * NavigationContextHolder with itself. createNotificationHelper is lateinit, so it must be
 * assigned by the time super.onCreate() returns, or initNotificationChannels throws
 * UninitializedPropertyAccessException.
 */
package com.zenronex.ducati

import com.zenronex.ducati.ui.notification.NotificationChannelManager
import app.navigation2.NavigationContextHolder

class Application : InjectableApplication() {

    lateinit var createNotificationHelper: NotificationChannelManager

    private fun initNotificationChannels() {
        createNotificationHelper.initChannels()
        createNotificationHelper.createChannel()
    }

    override fun onCreate() {
        super.onCreate()
        initNotificationChannels()
        initLibraries()
    }

    private fun initLibraries() {
        NavigationContextHolder.init(this)
    }

}
