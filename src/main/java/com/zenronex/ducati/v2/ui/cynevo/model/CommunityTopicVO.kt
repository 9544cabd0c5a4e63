/*
 * Carries a topic's id, name, badge and optional description across an Android Parcel.
 * writeToParcel and CommunityTopicCreator must keep the same field order: the id is an int marker
 * plus a long, and the three strings follow directly.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class CommunityTopicVO(
    val id: Long?,
    val name: String?,
    val badge: String?,
    val description: String? = null) : VO, Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Marker 0 stands for a null id; an id of 42 writes 1 then the long 42.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // writeString accepts null, so the strings need no marker of their own.
        out.writeString(name)
        out.writeString(badge)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CommunityTopicVO> = CommunityTopicCreator()
    }

    class CommunityTopicCreator : android.os.Parcelable.Creator<CommunityTopicVO> {

        override fun createFromParcel(parcel: Parcel): CommunityTopicVO {
            return CommunityTopicVO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<CommunityTopicVO?> {
            return arrayOfNulls(size)
        }
    }
}
