package app.feed

/**
 * One item of the immersive feed: a post, a video or a profile collection, paged through its
 * innerContents.
 */
interface FeedItem : ChangeableImmersiveUiModel {
    val type: ImmersiveContentType
    val itemId: Long
}
