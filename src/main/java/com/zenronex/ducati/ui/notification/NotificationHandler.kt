/*
 * Receives a push message, turns it into a NotificationMessage and posts it as an Android system
 * notification. messageReceived parses the message into the notificationData field and makes sure
 * the channels exist. It then sends UpdateNotification events on the EventBus according to the
 * deep-link host, and either stops for foreground chat rooms or calls showNotification.
 * showNotification either posts straight away or first loads a content or profile image with Glide
 * on the main thread. Every path ends in createNotificationBuilder and notify, which read
 * notificationData as it stands when they run.
 */
package com.zenronex.ducati.ui.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import analytics.ChannelIds
import app.common.ResourceUtils
import com.bumptech.glide.Glide
import app.result.UpdateNotification
import app.util3.StringConstants
import app.util3.TextHelper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.R
import com.zenronex.ducati.ui.launcher.LauncherActivity
import event2.EventBus

class NotificationHandler(val context: Context,
                          val helper: NotificationChannelManager) {

  /**
   * Set afresh by each messageReceived call and read by every later step, including the image
   * callbacks, which see whatever value is current when they fire.
   */
  private var notificationData: NotificationMessage? = null

  fun messageReceived(remoteMessage: RemoteMessage) {
    notificationData = NotificationDataParser.parseData(remoteMessage)

    // Channels are initialised and created only when the helper reports none, so repeated messages
    // do not recreate them.
    if (!helper.isCreatedChannel()) {
      helper.initChannels()
      helper.createChannel()
    }

    val uri = notificationData?.uri ?: StringConstants.EMPTY
    // An empty or host-less URI parses to a null host, so none of the events below are sent and
    // the notification is shown.
    val parse = Uri.parse(uri)

    // isOtherHost is also true for community and reservations, so a host of "community" sends both
    // the 20 and the 40 event before the notification is shown.
    if (parse.host?.let { isOtherHost(it) } == true) {
      EventBus.getInstance().send(UpdateNotification(20, true))
    }

    if (parse.host?.let { isReservationsHost(it) } == true) {
      EventBus.getInstance().send(UpdateNotification(30, true))
    }

    if (parse.host?.let { isCommunityHost(it) } == true) {
      EventBus.getInstance().send(UpdateNotification(40, true))
    }

    // 앱이 foreground 일 때 chatroom 알림은 표시하지 않음
    if (parse.host?.let { isChatRoomHost(it, remoteMessage) } == true) {
      // Messages built from the SENDBIRD key also get host "chatroom" from their deep-link prefix,
      // but isChatRoomHost rejects them because their data still has that key, so they are always
      // shown; this is the only early return.
      EventBus.getInstance().send(UpdateNotification(10, true))
      return
    }

    showNotification()
  }

  private fun showNotification() {
    // A content image takes precedence over a profile image, and image loads are started on the
    // main looper.
    if (!TextHelper.isEmpty(notificationData?.contentImage)) {
      Handler(Looper.getMainLooper()).post { loadContentImage() }
    } else if (!TextHelper.isEmpty(notificationData?.profileImage)) {
      Handler(Looper.getMainLooper()).post { loadProfileImage() }
    } else {
      // Without images the notification is built and posted synchronously on the calling thread.
      postNotification()
    }
  }

  private fun postNotification() {
    val notification = createNotificationBuilder().build()
    notify(notification)
  }

  private fun loadContentImage() {
    // Both callbacks end in a notify call; a failed load falls back to the plain notification, so
    // an unreachable image does not drop the message.
    Glide.with(context).asBitmap().load(notificationData?.contentImage).into(object : SimpleTarget<Bitmap>() {
      override fun onResourceReady(resource: Bitmap,
                                   transition: Transition<in Bitmap>?) {
        // The expanded view shows the title and summary over the full bitmap, while the collapsed
        // view keeps the builder's content.
        val bigPictureStyle = NotificationCompat.BigPictureStyle(createNotificationBuilder())
            .setBigContentTitle(notificationData?.title)
            .setSummaryText(notificationData?.summary)
            .bigPicture(resource)
            .build()
        // The style was built on a builder, so build() gives a notification here.
        bigPictureStyle?.let { notify(it) }
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {
        postNotification()
      }
    })
  }

  private fun loadProfileImage() {
    // The target is sized to the platform large-icon dimensions, so Glide delivers a bitmap of
    // that size rather than the full image.
    val witdth = context.resources
        .getDimension(android.R.dimen.notification_large_icon_width).toInt()
    val height = context.resources
        .getDimension(android.R.dimen.notification_large_icon_height).toInt()
    Glide.with(context).asBitmap().load(notificationData?.profileImage).into(
        object : SimpleTarget<Bitmap>(witdth, height) {

      override fun onResourceReady(resource: Bitmap,
                                   transition: Transition<in Bitmap>?) {
        val notification = createNotificationBuilder()
            .setLargeIcon(resource)
            .build()
        notify(notification)
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {
        postNotification()
      }
    })
  }

  private fun createNotificationBuilder(): NotificationCompat.Builder {
    // A null or empty category becomes CATEGORY_EVENT.
    val category = if (TextHelper.isEmpty(
        notificationData?.category)) NotificationCompat.CATEGORY_EVENT else notificationData?.category
    val channelId = notificationData?.channelId ?: ChannelIds.DEFAULT_CHANNEL_ID

    // setChannelId below replaces the channel given to the constructor, so the posted channel is
    // the message's channelId or the default.
    val builder = NotificationCompat.Builder(context, "myrealtrip")
        .setCategory(category)
        .setChannelId(channelId)
        .setAutoCancel(true)

    // BigTextStyle lets a long body expand beyond the single collapsed line.
    val inboxStyle = NotificationCompat.BigTextStyle().bigText(notificationData?.body)

    builder.setStyle(inboxStyle)
        .setContentTitle(notificationData?.title)
        .setContentText(notificationData?.body)
        .setContentInfo(notificationData?.info)
        .setNumber(notificationData?.badge ?: 1)
        .setTicker(notificationData?.summary)
        .setSubText(notificationData?.summary)
        .setSmallIcon(R.drawable.ic_stat_notify)
        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        .setLights(ResourceUtils.getColor(context, R.color.colorAccent), 1000, 2000)

    val intent = Intent().apply {
      // NEW_TASK is needed because the PendingIntent starts an activity from outside any task;
      // CLEAR_TOP closes activities above an existing instance of the target.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    // A non-null uri, even an empty one, opens that URI with ACTION_VIEW or the message's
    // clickAction; only a null uri opens LauncherActivity directly.
    notificationData?.uri?.let {
      intent.data = Uri.parse(it)
      intent.action =
          if (TextHelper.isEmpty(notificationData?.clickAction)) Intent.ACTION_VIEW else notificationData?.clickAction
    } ?: run {
      intent.component = ComponentName(context, LauncherActivity::class.java)
    }

    builder.setContentIntent(
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))

    // notification color set
    if (!TextHelper.isEmpty(notificationData?.color)) {
      // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
      // IllegalArgumentException for any other string.
      builder.setColor(Color.parseColor(notificationData?.color))
    } else {
      builder.setColor(ResourceUtils.getColor(context, R.color.gray_1000))
    }

    // notification sound set
    if ("default" == notificationData?.sound) {
      builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    } else if (!TextHelper.isEmpty(notificationData?.sound)) {
      builder.setSound(
          Uri.parse("""android.resource://${context.packageName}/raw/${notificationData?.sound}"""))
    }

    return builder
  }

  private fun notify(notification: Notification) {
    val manager = NotificationManagerCompat.from(context)
    // Notifications are keyed by tag with a fixed id 0, so a new message with the same tag, or any
    // two with a null tag, replaces the earlier one.
    manager.notify(notificationData?.tag, 0, notification)
  }

  /**
   * True for every host except these three, including community and reservations.
   */
  private fun isOtherHost(host: String): Boolean =
      (host != "rooms" && host != "chatroom" && host != "verification")

  private fun isCommunityHost(host: String): Boolean = (host == "community")

  private fun isReservationsHost(host: String): Boolean = (host == "reservations")

  /**
   * True only for a chatroom host from a message without the sendbird key while the app is in the
   * foreground; a null application instance counts as background.
   */
  private fun isChatRoomHost(host: String,
                             remoteMessage: RemoteMessage): Boolean =
      (host == "chatroom" && remoteMessage.data["sendbird"] == null)
      && MRTApplication.getInstance()?.isForeground() == true
}
