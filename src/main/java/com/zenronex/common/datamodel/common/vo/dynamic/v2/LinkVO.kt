/*
 * Describes one link entry, with styled title lists, a provider badge, an image, coordinates and
 * logging metadata, read by Gson and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR share one positional layout, so a field added or moved on one side
 * must be matched on the other.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

import com.google.gson.annotations.SerializedName

data class LinkVO
constructor(
            val id: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("titles")
            val titles: List<StyledTextVO>? = null,
            @SerializedName("subTitles")
            val subTitles: List<StyledTextVO>? = null,
            @SerializedName("provider")
            val provider: BadgeVO? = null,
            @SerializedName("linkUrl")
            val linkUrl: String? = null,
            @SerializedName("image")
            val image: ImageVO? = null,
            @SerializedName("coordinates")
            val coordinates: LocationVO? = null,
            @SerializedName("keyName")
            val keyName: String? = null,
            val description: String? = null,
            @SerializedName("loggingMeta")
            val loggingMeta: LoggingMetaVO? = null
            ) : ResponseData, Parcelable {

    override fun describeContents(): Int = 0

    // Field order is id, title, titles, subTitles, provider, linkUrl, image, coordinates, keyName,
    // description, loggingMeta. Each nullable object or list gets a 0/1 presence int first, while
    // strings rely on Parcel's own null handling.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // A list is written as the flag, then its size, then each element. For example, two titles
        // write 1, 2 and then both StyledTextVO bodies. An empty list writes 1, 0 and reads back
        // as an empty list rather than null.
        if (titles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(titles.size)
            titles.forEach { it.writeToParcel(out, flags) }
        }
        if (subTitles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subTitles.size)
            subTitles.forEach { it.writeToParcel(out, flags) }
        }
        if (provider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            provider.writeToParcel(out, flags)
        }
        out.writeString(linkUrl)
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        }
        if (coordinates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            coordinates.writeToParcel(out, flags)
        }
        out.writeString(keyName)
        out.writeString(description)
        if (loggingMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            loggingMeta.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkVO> = object : Parcelable.Creator<LinkVO> {
            // Arguments are positional and follow the write order, so any mismatch shifts every
            // later field onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel): LinkVO = LinkVO(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<StyledTextVO>(size).apply { repeat(size) { add(StyledTextVO.CREATOR.createFromParcel(parcel)) } } },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<StyledTextVO>(size).apply { repeat(size) { add(StyledTextVO.CREATOR.createFromParcel(parcel)) } } },
                    if (parcel.readInt() == 0) null else BadgeVO.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ImageVO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LocationVO.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LoggingMetaVO.CREATOR.createFromParcel(parcel))

            // Parcel uses this when reading typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<LinkVO?> = arrayOfNulls(size)
        }
    }
}
