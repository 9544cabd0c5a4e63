/*
 * Builds and posts the notification shown while community images upload, through the
 * UploadNotifier contract. getNotification makes sure the channel exists before building, so it
 * can be called on its own. changeMessage rebuilds the notification with new text and posts it
 * again under the same tag and id, so each update replaces the one already shown instead of adding
 * another.
 */
package community3

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.resources.R
import app.upload.UploadNotifier

/**
 * community 이미지 업로드 중의 알림을 관리합니다.
 */
class CommunityNotifier(
    private val context: Context,
    var postId: Long?
) : UploadNotifier {

    private val notificationId = NOTIFICATION_ID

    override fun getNotificationId() = notificationId

    override fun createChannel() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 (O). On older versions nothing is
        // registered, and NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.community_image_notification_title),
                NotificationManager.IMPORTANCE_LOW
            )

            notificationChannel.description = context.getString(R.string.community_image_notification_channel_desc)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun getNotification(message: String?): Notification {
        // Registering a channel id that already exists does not add a second channel, so calling
        // this on every build is harmless and guarantees the channel exists before the first post.
        createChannel()
        // A null or empty message falls back to the generic upload description. For example,
        // changeMessage("") shows that default text.
        val desc = if (message.isNullOrEmpty()) context.getString(R.string.media_upload_notification_desc) else message

        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.community_image_notification_title))
            .setContentText(desc)
            .setSmallIcon(R.drawable.ic_stat_notify)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
    }

    override fun changeMessage(message: String?) {
        val notification = getNotification(message)
        // The tag and id are fixed, so each call replaces the notification already on screen.
        NotificationManagerCompat.from(context)
            .notify(NOTIFICATION_TAG, notificationId, notification)
    }

    companion object {
        const val NOTIFICATION_TAG = "notification_community"
        const val NOTIFICATION_CHANNEL_ID = "com.zenronex.ducati.channel"
        const val NOTIFICATION_ID = 850928
    }
}
