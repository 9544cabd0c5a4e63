/*
 * Posts and updates a low-importance upload notification. createChannel registers the channel on
 * Android O and later. getNotification builds a notification on that channel with either the given
 * message or a default description. changeMessage posts that notification under a fixed tag and
 * id, so each call replaces the one already shown instead of adding another. The same id is
 * returned by getNotificationId.
 */
package app.upload

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.resources.DrawableRes
import app.resources.R.string as StringRes
import java.util.UUID

class UploadNotification(
        private val context: Context,
        var reservationNo: String?,
        var reviewId: String?,
        var workerId: UUID
) : UploadNotifier {
    override fun createChannel() {
        val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Notification channels exist only from API 26, so on older versions nothing is created
        // and the builder's priority applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val title = context.getString(StringRes.media_upload_notification_title)
            val desc = context.getString(StringRes.media_upload_notification_channel_desc)
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, title,
                    NotificationManager.IMPORTANCE_LOW)
            notificationChannel.description = desc
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun getNotification(message: String?): Notification? {
        // Registering the channel first makes sure it exists before a notification is posted to
        // it, and creating a channel that already exists is not an error.
        createChannel()
        val title = context.getString(StringRes.media_upload_notification_title)
        var content = context.getString(StringRes.media_upload_notification_desc)
        // A null or empty message keeps the default description.
        if (message != null && message.isNotEmpty()) {
            content = message
        }

        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID).apply {
            setContentTitle(title)
            setContentText(content)
            setSmallIcon(DrawableRes.ic_stat_notify)
            // Dismisses the notification when the user taps it.
            setAutoCancel(true)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }.build()
    }

    override fun changeMessage(message: String?) {
        val builder = getNotification(message)
        if (builder != null) {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(
                    NOTIFICATION_TAG, NOTIFICATION_ID, builder
            )
        }
    }

    override fun getNotificationId(): Int = NOTIFICATION_ID

    companion object {
        const val NOTIFICATION_ID = 840505

        const val NOTIFICATION_TAG = "notification_review"
        const val NOTIFICATION_CHANNEL_ID = "com.zenronex.ducati.channel"
    }
}
