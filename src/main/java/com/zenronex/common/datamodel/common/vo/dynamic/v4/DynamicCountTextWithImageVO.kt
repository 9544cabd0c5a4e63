/*
 * Holds an optional title, count text and thumbnail for one dynamic item, filled by Gson from the
 * title, likeReplyText and thumbnail keys. Each child is parceled as an int flag (0 for null, 1
 * for present), followed by that child's own data. The private constructor reads the three flags
 * back in the same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DynamicCountTextWithImageVO(
        @SerializedName("title")
        val title: DynamicTextVO? = null,
        @SerializedName("likeReplyText")
        val countText: DynamicTextVO? = null,
        @SerializedName("thumbnail")
        val thumbnail: DynamicImageVO? = null
) : DynamicV4Core(), Parcelable {
    /**
     * Each readInt consumes one presence flag. On 1, the child's CREATOR must read exactly what
     * its writeToParcel wrote, or the next flag is taken from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else DynamicTextVO.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else DynamicTextVO.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else DynamicImageVO.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }
        // A null field writes only its 0 flag, so title set with the others null gives 1, title
        // data, 0, 0.
        if (title == null) parcel.writeInt(0)
        countText?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }
        if (countText == null) parcel.writeInt(0)

        thumbnail?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }
        if (thumbnail == null) parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicCountTextWithImageVO> {
            override fun createFromParcel(parcel: Parcel): DynamicCountTextWithImageVO {
                return DynamicCountTextWithImageVO(parcel)
            }

            override fun newArray(size: Int): Array<DynamicCountTextWithImageVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
