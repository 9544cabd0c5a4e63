/*
 * Holds a community board's id, name, image URL, category flag, request URL and selection state,
 * and parcels it by hand so that nulls survive. Each nullable Long or Boolean is written as an int
 * presence flag followed by its value, strings go straight through, and BoardCreator reads the
 * same sequence back.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

class CommunityBoardVO(
    val id: Long? = 0L,
    val name: String? = null,
    val imageUrl: String? = null,
    val hasCategories: Boolean? = null,
    val requestUrl: String? = null,
    val selected: Boolean? = null
) : VO, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null id writes only a 0; id 5 writes 1 and then 5L, so a reader must check the
            // flag before reading the Long.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(imageUrl)
            if (hasCategories == null) writeInt(0) else {
                writeInt(1)
                // Booleans are stored as ints, true as 1 and false as 0; the reader treats any
                // nonzero value as true.
                writeInt(if (hasCategories) 1 else 0)
            }
            writeString(requestUrl)
            if (selected == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (selected) 1 else 0)
            }
        }
    }

    class BoardCreator : Parcelable.Creator<CommunityBoardVO> {
        override fun createFromParcel(parcel: Parcel): CommunityBoardVO {
            // Arguments are evaluated in written order, so reads follow the write order exactly; a
            // 0 flag gives null and skips the value read.
            return CommunityBoardVO(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                imageUrl = parcel.readString(),
                hasCategories = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                requestUrl = parcel.readString(),
                selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CommunityBoardVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityBoardVO> = BoardCreator()
    }
}
