/*
 * Holds the feed items before, at and after the shown page; any of the three may be null.
 */
package app.viewer

import androidx.compose.runtime.Immutable
import app.feed.FeedItem

@Immutable
data class ImmersiveViewPageInfo(
    val prev: FeedItem?,
    val current: FeedItem?,
    val next: FeedItem?
)
