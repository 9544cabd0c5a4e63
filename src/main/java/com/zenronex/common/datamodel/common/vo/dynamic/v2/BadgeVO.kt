/*
 * Describes a badge by a type string, styled titles, a style and an image, with Gson keys fixed by
 * @SerializedName, and parcels it. writeToParcel and the Creator share one order: type, titles,
 * style, image. Each nullable object is prefixed with an int flag, 0 for null and 1 for present.
 * Titles add a size after the flag, then each StyledTextVO in turn.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class BadgeVO(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("titles")
    val titles: List<StyledTextVO>? = null,
    @SerializedName("style")
    val style: StyleVO? = null,
    @SerializedName("image")
    val image: ImageVO? = null
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeVO> = Creator()
    }

    class Creator : Parcelable.Creator<BadgeVO> {
        override fun createFromParcel(parcel: Parcel): BadgeVO {
            return BadgeVO(
                type = parcel.readString(),
                titles = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO>(
                        size
                    ).apply {
                        for (i in 0 until size) {
                            this.add(
                                com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }
                },
                style = if (parcel.readInt() == 0) null else com.zenronex.common.datamodel.common.vo.dynamic.v2.StyleVO.CREATOR.createFromParcel(
                    parcel
                ),
                image = if (parcel.readInt() == 0) null else com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<BadgeVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        titles.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The count must come before the items because the reader sizes its list and loop
                // from it.
                out.writeInt(this.size)
                for (item in this) {
                    item.writeToParcel(out, flags)
                }
            }
        }
        style.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }
        image.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }

    }
}
