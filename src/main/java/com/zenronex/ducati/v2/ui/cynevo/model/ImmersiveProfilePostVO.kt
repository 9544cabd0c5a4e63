/*
 * Carries one profile post's id, title, image, like count and link across an Android Parcel.
 * Strings go straight through writeString, while the nullable id and likeCount are each preceded
 * by an int flag, which is 1 when the value is present and 0 when it is null. The creator reads
 * the fields back in exactly this order.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ImmersiveProfilePostVO(
    val id: Long?,
    val title: String?,
    val imageUrl: String?,
    val likeCount: Int?,
    val linkUrl: String?,

) : ResponseData, VO, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        id?.run {
            out.writeInt(1)
            out.writeLong(id)
        } ?: out.writeInt(0)
        out.writeString(title)
        out.writeString(imageUrl)
        // A null likeCount writes a single 0, and 7 writes 1 then 7; on 0 the reader skips the
        // second read.
        likeCount?.run {
            out.writeInt(1)
            out.writeInt(likeCount)
        } ?: out.writeInt(0)
        out.writeString(linkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ImmersiveProfilePostVO> = ImmersiveProfilePostCreator()
    }

    class ImmersiveProfilePostCreator : Creator<ImmersiveProfilePostVO> {
        override fun createFromParcel(parcel: Parcel): ImmersiveProfilePostVO = ImmersiveProfilePostVO(
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            title = parcel.readString(),
            imageUrl = parcel.readString(),
            likeCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            linkUrl = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ImmersiveProfilePostVO?> = arrayOfNulls(size)
    }
}
