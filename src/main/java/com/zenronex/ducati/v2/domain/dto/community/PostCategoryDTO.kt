/*
 * Converts a post category to and from an Android Parcel by hand. writeToParcel stores each
 * nullable Long as an int flag followed by the value only when present, then both strings. Creator
 * must read the fields back in that same order.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.ducati.v2.domain.dto.DTO

/**
 * Post 카테고리
 *
 * @property boardId board id(key)
 * @property id post category id(key)
 * @property name post category 명
 * @property description post category 설명
 */
data class PostCategoryDTO(
    var boardId: Long? = 0L,
    var id: Long? = 0L,
    var name: String? = null,
    var description: String? = null,
) : DTO, Parcelable {
    /**
     * 0 signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, boardId 5 writes 1 then 5L, while null writes only 0; createFromParcel
        // relies on this flag.
        when (boardId) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeLong(boardId!!)
            }
        }
        when (id) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeLong(id!!)
            }
        }
        out.writeString(name)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<PostCategoryDTO> {
        override fun createFromParcel(input: Parcel): PostCategoryDTO {
            return PostCategoryDTO(
                boardId = if (input.readInt() != 0) input.readLong() else null,
                id = if (input.readInt() != 0) input.readLong() else null,
                name = input.readString(),
                description = input.readString(),
            )
        }

        override fun newArray(size: Int): Array<PostCategoryDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostCategoryDTO> = Creator()
    }
}
