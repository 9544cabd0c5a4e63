/*
 * Turns an incoming FCM RemoteMessage into a NotificationMessage for display, or returns null when
 * nothing usable is found. parseData routes on whether the data map carries the SENDBIRD key. Such
 * messages get a chat deep link built from the channel URL inside their JSON. All other messages
 * are read from the data map through Gson, and the notification payload is used only when the data
 * map is empty.
 */
package com.zenronex.ducati.ui.notification

import analytics.ChannelIds
import com.google.firebase.messaging.RemoteMessage
import com.zenronex.ducati.R
import com.zenronex.ducati.ui.notification.vo.SendbirdPushDataVO
import com.zenronex.ducati.util.GsonUtils
import org.json.JSONObject
import push.message.RemoteMessageVO
import ui.ApiEndpoints
import app.util3.StringConstants
import app.util3.TextHelper

object NotificationDataParser {
  const val SENDBIRD_DEEPLINK = "mrt://chatroom?url="
  const val SENDBIRD = "sendbird"
  const val MESSAGE = "message"
  const val MESSAGE_CHANNEL_ID = "message"

  fun parseData(remoteMessage: RemoteMessage): NotificationMessage? =
      if (hasSendbirdData(remoteMessage)) {
        parseSendbirdData(remoteMessage)
      } else {
        buildNotificationData(remoteMessage)
      }

  private fun parseSendbirdData(remoteMessage: RemoteMessage): NotificationMessage? {
    // When reached through parseData the SENDBIRD entry is known to be present; a missing MESSAGE
    // entry only leaves the body empty.
    val remoteData = remoteMessage.data[SENDBIRD]
    val notificationMessage = remoteMessage.data[MESSAGE]

    // If GsonUtils.gson() returns null or the JSON parses to null, the let below yields null and
    // no notification is produced for this message.
    val sendbirdPushData = GsonUtils.gson()?.fromJson(remoteData, SendbirdPushDataVO::class.java)
    val channelUrl = sendbirdPushData?.channel?.channelUrl ?: StringConstants.EMPTY
    val channelId = MESSAGE_CHANNEL_ID

    return sendbirdPushData?.let {
      // For a channel URL of "abc" the link is SENDBIRD_DEEPLINK + SENDBIRD_WEB_URL + "/abc"; with
      // no channel URL it ends in a bare "/".
      val url = SENDBIRD_DEEPLINK + ApiEndpoints.SENDBIRD_WEB_URL + "/" + channelUrl

      NotificationMessage(
          channelUrl,
          title = sendbirdPushData.pushTitle,
          body = notificationMessage ?: StringConstants.EMPTY,
          uri = url,
          channelId = channelId)
    }
  }

  private fun hasSendbirdData(remoteMessage: RemoteMessage) =
      remoteMessage.data[SENDBIRD] != null

  private fun buildNotificationData(remoteMessage: RemoteMessage): NotificationMessage? {
    // An empty data map yields null here and sends control to the notification-payload branch in
    // run; a non-empty map always produces a message, so the notification payload is then ignored.
    val jsonObject = remoteMessage.data.takeIf { it.isNotEmpty() }
    return jsonObject?.let {
      val gson = GsonUtils.gson()
      // The map is serialised to a JSON string so Gson can bind it to RemoteMessageVO; if Gson is
      // unavailable every field below stays null and the defaults apply.
      val remoteMessageVO = gson?.fromJson(JSONObject(it).toString(), RemoteMessageVO::class.java)

      val channelId = remoteMessageVO?.channelId ?: ChannelIds.DEFAULT_CHANNEL_ID
      // A missing badge defaults to 1.
      val badge = remoteMessageVO?.badge?.toInt() ?: 1

      val msg = NotificationMessage(
          remoteMessageVO?.tag,
          remoteMessageVO?.category,
          remoteMessageVO?.title,
          remoteMessageVO?.body,
          remoteMessageVO?.summary,
          remoteMessageVO?.info,
          badge,
          clickAction = remoteMessageVO?.clickAction,
          uri = remoteMessageVO?.uri,
          profileImage = remoteMessageVO?.profileImage,
          contentImage = remoteMessageVO?.contentImage,
          channelId = channelId)

      // A null or empty title falls back to the app name, so a data message always has a visible
      // title even when the VO could not be parsed.
      if (TextHelper.isEmpty(msg.title)) {
        msg.title = TextHelper.getString(R.string.app_name)
      }
      msg
    } ?: run {
      // notification 페이로드로 받은 메세지
      remoteMessage.notification?.let { notification ->
        val channelId = notification.channelId ?: ChannelIds.DEFAULT_CHANNEL_ID
        // Only the fields the notification payload carries are set; this branch returns null when
        // the message has neither a data map nor a notification payload.
        NotificationMessage(notification.tag,
                            title = notification.title,
                            body = notification.body,
                            sound = notification.sound,
                            color = notification.color,
                            clickAction = notification.clickAction,
                            channelId = channelId)
      }
    }
  }
}
