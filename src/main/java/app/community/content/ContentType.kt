/*
 * Enum of content kinds; Gson matches the first three by their serialized names.
 */
package app.community.content

import com.google.gson.annotations.SerializedName

enum class ContentType {
    @SerializedName("POST_ATTACHMENT_CONTENT_VIEW")
    POST_ATTACHMENT_CONTENT_VIEW,

    @SerializedName("PROFILE_CONTENT_CARD")
    PROFILE_CONTENT_CARD,

    @SerializedName("POST_VIDEO_CONTENT_VIEW")
    POST_VIDEO_CONTENT_VIEW,

    END_PAGE;

}
