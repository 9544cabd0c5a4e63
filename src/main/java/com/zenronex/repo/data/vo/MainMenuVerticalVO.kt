/*
 * Describes a menu entry with an optional link and badge, where an entry can hold its own subItems
 * and so form a tree. The parcel format writes the three strings, then a presence flag and a count
 * for the children, and createFromParcel reads them back in the same order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

data class MainMenuVerticalVO(
    @SerializedName("title")
    val name: String?,

    @SerializedName("link")
    val link: String?,
    @SerializedName("badge")
    val badge: String?,
    @SerializedName("subItems")
    val subItems: List<MainMenuVerticalVO>?
): ResponseData, Parcelable {

    companion object CREATOR : Parcelable.Creator<MainMenuVerticalVO> {
        override fun createFromParcel(parcel: Parcel): MainMenuVerticalVO {
            return MainMenuVerticalVO(
                name = parcel.readString(),
                link = parcel.readString(),
                badge = parcel.readString(),
                subItems = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<MainMenuVerticalVO>().apply {
                        repeat(parcel.readInt()) {
                            // Recursing through CREATOR walks the tree depth-first. For example,
                            // an item with two leaf children reads its three strings, flag 1 and
                            // count 2, then each child's three strings followed by that child's
                            // flag 0.
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MainMenuVerticalVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(link)
        out.writeString(badge)
        if (subItems != null) {
            out.writeInt(1)
            out.writeInt(subItems.count())
            subItems.forEach {
                it.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
    }

}
