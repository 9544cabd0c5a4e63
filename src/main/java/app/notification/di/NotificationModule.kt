/*
 * Builds notification objects: a channel manager from the context, and a handler that needs the
 * context and that manager, so the manager must be created first.
 */
package app.notification.di

import android.content.Context
import com.zenronex.ducati.ui.notification.NotificationChannelManager
import com.zenronex.ducati.ui.notification.NotificationHandler

class NotificationModule {

    fun provideCreateNotificationHelper(context: Context): NotificationChannelManager {
        return NotificationChannelManager(context)
    }

    fun providePushNotificationManager(
        context: Context,
        helper: NotificationChannelManager
    ): NotificationHandler {
        return NotificationHandler(context, helper)
    }
}
