/*
 * Mutable holder for a notification's display fields; unset fields default to a badge of 1, the
 * "default" sound and the default channel id.
 */
package com.zenronex.ducati.ui.notification

import analytics.ChannelIds

data class NotificationMessage(
    var tag: String? = null,
    var category: String? = null,
    var title: String? = null,
    var body: String? = null,
    var summary: String? = null,
    var info: String? = null,
    var badge: Int = 1,
    var sound: String? = "default",
    var color: String? = null,
    var clickAction: String? = null,
    var uri: String? = null,
    var profileImage: String? = null,
    var contentImage: String? = null,
    var channelId: String = ChannelIds.DEFAULT_CHANNEL_ID,
)
