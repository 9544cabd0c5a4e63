/*
 * Push message payload mapped by Gson; @SerializedName maps JSON keys such as message, path or
 * profile_image onto other property names, and a key missing from the JSON leaves its property
 * null.
 */
package push.message

import com.google.gson.annotations.SerializedName

data class RemoteMessageVO(
    val tag: String?,
    @SerializedName("message") val body: String?,
    @SerializedName("path") val uri: String?,
    val title: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("content_image") val contentImage: String?,
    @SerializedName("click_action") val clickAction: String?,
    val info: String?,
    @SerializedName("categories") val category: String?,
    val summary: String?,
    @SerializedName("channel_id") val channelId: String?,
    val badge: String?,
)
