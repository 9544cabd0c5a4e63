/*
 * Pairs each immersive feed page kind with a fixed numeric index and the string form of its
 * matching ContentType value.
 */
package app.feed

import app.community.content.ContentType

enum class ImmersiveContentType(
    val index: Int,
    val contentType: String
) {
    POST_TYPE(
        0,
        ContentType.POST_ATTACHMENT_CONTENT_VIEW.toString()
    ),
    PROFILE_TYPE(
        1,
        ContentType.PROFILE_CONTENT_CARD.toString()
    ),
    VIDEO_TYPE(
        2,
        ContentType.POST_VIDEO_CONTENT_VIEW.toString()
    ),
    LAST_GUIDE_PAGE(
        3,
        ContentType.END_PAGE.toString()
    )
}
