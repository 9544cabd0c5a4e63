/*
 * Creates a notification channel, builds and updates an upload notification, and exposes its id.
 */
package app.upload

import android.app.Notification

interface UploadNotifier {
    fun createChannel()

    fun getNotification(message: String?): Notification?

    fun changeMessage(message: String?)

    fun getNotificationId(): Int
}
