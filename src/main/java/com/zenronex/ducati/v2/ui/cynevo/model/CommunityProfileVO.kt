/*
 * Describes a community user profile and writes it field by field into a Parcel. Each nullable
 * primitive is preceded by an int presence flag, 0 for null and 1 for present. Strings are written
 * directly because a Parcel string already carries null. createFromParcel reads the fields back in
 * the same sequence, so adding or reordering a property means changing both sides together.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityProfileVO(
    val id: Long? = 0,
    val userId: Long? = 0,
    val nickname: String?,
    val introduction: String?,
    val profileImageUrl: String?,
    val notification: Boolean? = null,
    val userStatus: String? = null,
    val profileUrl: String?,
    val totalPostLikeCount: Int? = 0
) : VO, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId)
            }
            writeString(nickname)
            writeString(introduction)
            writeString(profileImageUrl)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false, so
            // false writes 1 then 0 and null writes only 0.
            if (notification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (notification) 1 else 0)
            }
            writeString(userStatus)
            writeString(profileUrl)
            if (totalPostLikeCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalPostLikeCount)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityProfileVO> =
            object : Parcelable.Creator<CommunityProfileVO> {
                override fun newArray(size: Int) = arrayOfNulls<CommunityProfileVO>(size)
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // Constructor arguments are positional and mirror the write order. id and
                    // userId each read a flag before their long, and the notification read turns
                    // the second int back into a Boolean with != 0.
                    CommunityProfileVO(
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt()
                    )
                }
            }
    }
}
