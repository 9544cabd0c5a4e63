/*
 * Carries one vertical tab's image map, title, code, link, expanded flag and logging metadata,
 * parsed from JSON through Gson keys and passed between Android components as a Parcelable. The
 * image map has no built-in parcel form, so writeToParcel encodes it by hand as a 0/1 presence
 * flag, an entry count and alternating key/value pairs. createFromParcel decodes that layout
 * first, then reads the strings, the flag and the logging metadata in write order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import java.util.LinkedHashMap
import com.google.gson.annotations.SerializedName

data class VerticalTabVO(
    @SerializedName("images")
    val images: Map<String, ImageVO>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("linkUrl")
    val linkUrl: String? = null,
    @SerializedName("expanded")
    val isExpanded: Boolean = false,
    @SerializedName("loggingMeta")
    val loggingMeta: LoggingMetaVO? = null,
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<VerticalTabVO> {
                override fun createFromParcel(source: Parcel) =
                    VerticalTabVO(
                        // images: presence flag, then size, then entries
                        source.readInt().takeIf { it != 0 }?.let {
                            val size = source.readInt()
                            // A LinkedHashMap keeps entries in the order they were written, so a
                            // map written with keys "a" then "b" comes back iterating "a" then
                            // "b".
                            val map = LinkedHashMap<String?, ImageVO?>(size)
                            repeat(size) {
                                map[source.readString()] = source.readParcelable(VerticalTabVO::class.java.classLoader)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (map as Map<String, ImageVO>)
                        },
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        // expanded
                        source.readInt().takeIf { it != 0 } != null,
                        source.readParcelable(VerticalTabVO::class.java.classLoader),
                    )

                override fun newArray(size: Int) = arrayOfNulls<VerticalTabVO>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // images
        if (images == null) {
            // A 0 tells the reader to skip the count and entries and yield null for images; a 1 is
            // followed by the count.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader loops exactly this many times, each time taking one string key and one
            // parcelable value, so the count must match the entries written below.
            dest.writeInt(images.size)
            images.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeParcelable(value, flags)
            }
        }
        dest.writeString(title)
        dest.writeString(code)
        dest.writeString(linkUrl)
        // expanded
        dest.writeInt(if (isExpanded) 1 else 0)
        // loggingMeta goes last, matching the final readParcelable in createFromParcel.
        dest.writeParcelable(loggingMeta, flags)
    }
}
