/*
 * URI model for the mrt lodging photos route, holding an optional title and a photos array mapped
 * to the URI key photos with URL encoding flagged. equals, hashCode and toString are written out
 * so the array is compared and printed by content, not by identity.
 */
package com.zenronex.uri

import app.resources.R.string as StringRes
import app.uri.ModelCreatedListener
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam
import app.util3.TextHelper

@UriModel(scheme = "mrt", host = "lodging", path = "photos")
data class PhotoList(
        var title: String? = null,
        @field:UriParam(isNeedUrlEncoding = true, key = "photos") var photos:Array<String>?=null
): ModelCreatedListener<PhotoList> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhotoList

        if (title != other.title) return false
        // photos are compared by content
        if (photos != null) {
            if (other.photos == null) return false
            if (!photos!!.contentEquals(other.photos!!)) return false
        } else if (other.photos != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // Combines the title hash and the array content hash with the usual multiplier of 31.
        result = 31 * result + (photos?.contentHashCode() ?: 0)
        return result
    }

    override fun onCreatedModel(model: PhotoList) {
        // Falls back to the detail_photos resource only when no title was supplied.
        if (this.title == null) this.title = TextHelper.getString(StringRes.detail_photos)
    }

    override fun toString(): String {
        return "PhotoList(title=$title, photos=${photos?.contentToString()})"
    }
}
