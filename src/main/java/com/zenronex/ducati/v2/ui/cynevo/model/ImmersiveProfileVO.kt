/*
 * Carries a titled profile entry, with an optional community profile and an optional list of
 * posts, across an Android Parcel. writeToParcel writes the title, a flag-guarded nested profile
 * record and a flag-guarded, size-prefixed post list. The creator reads these in the same order
 * and hands nested records to their own creators.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ImmersiveProfileVO(
    val title: String? = null,
    val profile: CommunityProfileVO? = null,
    val posts: List<ImmersiveProfilePostVO>? = null,
) : ResponseData, VO, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        profile?.run {
            out.writeInt(1)
            // The profile's record is written inline with no length, so CommunityProfileVO.CREATOR
            // must consume exactly what this writes, or every later field shifts.
            profile.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        posts?.run {
            out.writeInt(1)
            out.writeInt(this.size)
            this.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ImmersiveProfileVO> = ImmersiveProfileCreator()
    }

    class ImmersiveProfileCreator : Creator<ImmersiveProfileVO> {
        override fun createFromParcel(parcel: Parcel): ImmersiveProfileVO {
            return ImmersiveProfileVO(
                title = parcel.readString(),
                profile = if (parcel.readInt() == 0) null else CommunityProfileVO.CREATOR.createFromParcel(parcel),
                posts = if (parcel.readInt() != 0) {
                    // An empty list writes 1 then 0 and reads back as empty, not null; a null list
                    // writes only 0.
                    val size = parcel.readInt()
                    ArrayList<ImmersiveProfilePostVO>(size).apply {
                        for (i in 0 until size) {
                            add(ImmersiveProfilePostVO.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ImmersiveProfileVO?> = arrayOfNulls(size)
    }
}
