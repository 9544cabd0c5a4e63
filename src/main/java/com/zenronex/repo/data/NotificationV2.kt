/*
 * Models one notification as Gson reads it from JSON, with snake_case keys mapped to fields
 * through SerializedName, and derives display values from it. messageHtml turns the HTML message
 * into a plain-text Spanned with size and colour spans, webUri parses the web link, and hasLink
 * reports whether any link is present. The getters recompute their results on every access.
 */
package com.zenronex.repo.data

import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import app.common.ViewUtils
import app.resources.R.color as ColorRes
import app.util3.TextHelper

data class NotificationV2(
        val id: String?,
        val type: Int,
        val title: String?,
        val message: String?,
        val fresh: Boolean?,
        val unread: Boolean?,
        @SerializedName(value = "user_id")
        val userId: Int?,
        @SerializedName(value = "web_link")
        val webLink: String?,
        @SerializedName(value = "deep_link")
        val deepLink: String?,
        @SerializedName(value = "created_at")
        val createdAt: Long?,
        @SerializedName(value = "updated_at")
        val updatedAt: Long?,
        @SerializedName(value = "profile_url")
        val profileUrl: String?,
        @SerializedName(value = "image_url")
        val imageUrl: String?
) : ResponseData {

    /**
     * True when either deepLink or webLink passes TextHelper's non-empty test.
     */
    fun hasLink(): Boolean = TextHelper.notEmpty(deepLink) || TextHelper.notEmpty(webLink)

    val messageHtml: Spanned
        get() {
            // toString drops the spans that fromHtml builds, so only the plain text of the message
            // is kept, and a null message yields an empty string; API 24 and up use the overload
            // that takes a mode flag.
            val text: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(message ?: "", Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(message ?: "").toString()
            }
            val ss = SpannableString(text)
            // AbsoluteSizeSpan's second argument true makes 13 a dip size rather than pixels.
            ss.setSpan(AbsoluteSizeSpan(13, true), text.length, text.length, 0)
            ss.setSpan(ForegroundColorSpan(ViewUtils.getColor(ColorRes.gray_400)), text.length, text.length, 0)
            return ss
        }

    val webUri: Uri?
        get() = try {
            if (TextHelper.notEmpty(webLink)) {
                Uri.parse(webLink)
            } else null
        } catch (e: Exception) {
            null
        }
}
