/*
 * Keeps a map from notification channel id to NotificationChannel2 title and description, and
 * creates or checks those channels with the system NotificationManager. initChannels must run
 * first: with an empty map createChannel does nothing and isCreatedChannel returns false. On
 * Android O and newer, createChannel registers only channels the system lacks, all with default
 * importance, public lock-screen visibility, lights in the accent color and badges.
 */
package com.zenronex.ducati.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import notification2.NotificationChannel2
import com.zenronex.ducati.R
import analytics.ChannelIds
import app.common.ResourceUtils

class NotificationChannelManager(val context: Context) {
    private val channels = HashMap<String, NotificationChannel2>()

    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels the system already has are left untouched, so calling this again does not
            // reset them.
            for ((key) in channels) {
                if (notificationManager.getNotificationChannel(key) == null) {
                    val channelName = channels[key]?.title
                    val description = channels[key]?.description
                    val importance = NotificationManager.IMPORTANCE_DEFAULT

                    val mChannel = NotificationChannel(key, channelName, importance)
                    mChannel.description = description
                    mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    mChannel.enableLights(true)
                    mChannel.setShowBadge(true)
                    mChannel.lightColor = ResourceUtils.getColor(context, R.color.colorAccent)

                    notificationManager.createNotificationChannel(mChannel)
                }
            }
        }
    }

    fun initChannels() {
        // Assigning by key means repeated calls overwrite rather than duplicate entries.
        channels[ChannelIds.DEFAULT_CHANNEL_ID] = NotificationChannel2.DEFAULT
        channels[ChannelIds.MESSAGE_CHANNEL_ID] = NotificationChannel2.MESSAGE
    }

    fun isCreatedChannel(): Boolean {
        // An empty map means initChannels has not run, so it reports false even where the system
        // has the channels.
        if (channels.isEmpty()) return false

        // Below Android O channels do not exist, so a populated map alone yields true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

            for (key in channels.keys) {
                if (notificationManager.getNotificationChannel(key) == null) {
                    return false
                }
            }
        }

        return true
    }
}
