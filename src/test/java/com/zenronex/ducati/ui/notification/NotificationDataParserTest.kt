/*
 * Feeds RemoteMessages into NotificationDataParser.parseData and checks the fields of the message
 * it returns. A chat payload under the sendbird key becomes a chatroom uri built from
 * SENDBIRD_WEB_URL and the channel url, takes its title from push_title and goes on the message
 * channel. A plain data push keeps message, path and categories, and falls back to the app name,
 * the default channel and a badge of 1. A message without a data map falls back to its
 * notification title and body.
 */
package com.zenronex.ducati.ui.notification

import analytics.ChannelIds
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zenronex.ducati.ProcessOnlyApplication
import com.zenronex.ducati.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.ApiEndpoints

@RunWith(RobolectricTestRunner::class)
@Config(application = ProcessOnlyApplication::class)
class NotificationDataParserTest {
    /**
     * Builds a message whose data map holds exactly the given pairs.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm").setData(mapOf(*data)).build()

    @Test
    fun aSendbirdPushBecomesAChatroomLinkOnTheMessageChannel() {
        val message = NotificationDataParser.parseData(
            push("sendbird" to """{"push_title":"Kim","channel":{"channel_url":"ch_1"}}""", "message" to "hi", "path" to "mrt://offers/1")
        )!!

        // path is also present, yet the uri is the chatroom link built from channel_url, so the
        // chat data wins over path.
        assertEquals("mrt://chatroom?url=" + ApiEndpoints.SENDBIRD_WEB_URL + "/ch_1", message.uri)
        assertEquals("Kim", message.title)
        assertEquals("hi", message.body)
        assertEquals("message", message.channelId)
    }

    @Test
    fun aDataPushMapsItsFieldsAndDefaultsTitleChannelAndBadge() {
        val message = NotificationDataParser.parseData(
            push("message" to "50% off", "path" to "mrt://offers/1", "categories" to "promo")
        )!!

        // No title, channel or badge key is sent, so the title becomes the app_name string, the
        // channel the default id, and the badge 1.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), message.title)
        assertEquals("50% off", message.body)
        assertEquals("mrt://offers/1", message.uri)
        assertEquals("promo", message.category)
        assertEquals(ChannelIds.DEFAULT_CHANNEL_ID, message.channelId)
        assertEquals(1, message.badge)
    }

    @Test
    fun aPushWithoutDataUsesItsNotificationPayload() {
        // The gcm.n keys form a notification payload with no data map, so title and body can only
        // come from that payload.
        val message = NotificationDataParser.parseData(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Sale")
            putString("gcm.n.body", "50% off")
        }))!!

        assertEquals("Sale", message.title)
        assertEquals("50% off", message.body)
    }
}
