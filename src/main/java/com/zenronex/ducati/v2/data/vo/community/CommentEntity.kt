/*
 * Holds one comment for a dynamic list, picked by its view type, and copies it through an Android
 * Parcel by hand. writeToParcel writes the fields in constructor order. commentId, badges, like
 * and subComment are each preceded by an int flag, 0 for null and 1 for present.
 * Creator.createFromParcel reads them back in exactly that order, so any field change must be made
 * on both sides. CommentSummaryVO uses the same flag scheme for its count.
 */
package com.zenronex.ducati.v2.data.vo.community

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.v2.domain.dto.community.LikeDTO
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.repo.data.vo.BadgeDetailVO

data class CommentEntity(
    private val viewType: String? = null,
    val commentId: Long? = null,
    val badges: Map<String, BadgeDetailVO>? = null,
    val profile: BadgeVO? = null,
    val content: String? = null,
    val like: LikeDTO? = null,
    val subComment: CommentSummaryVO? = null,
    val createdAt: String? = null,
    val linkUrl: String? = null,
    val loggingMeta: LoggingMetaVO? = null,
) : DynamicListEntity, Parcelable, VO {

    /**
     * viewType is private, so this override is the only way to read it; it is null when not given.
     */
    override fun getViewType(): String? = viewType

    data class CommentSummaryVO(
        val count: Int? = null,
        val linkUrl: String? = null,
    ) : VO, Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // The flag lets a reader tell null apart from a real zero: null writes just 0, while a
            // count of 5 writes 1 then 5.
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count)
            }
            writeString(linkUrl)
        }

        class Creator : Parcelable.Creator<CommentSummaryVO> {
            override fun createFromParcel(parcel: Parcel): CommentSummaryVO {
                return CommentSummaryVO(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CommentSummaryVO?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommentSummaryVO> = Creator()
        }
    }

    class Creator : Parcelable.Creator<CommentEntity> {

        /**
         * Arguments are read positionally in the same order writeToParcel wrote them; a mismatch
         * shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = CommentEntity(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // readString can return null, so keys are collected as String? and cast unchecked
                // to the declared type; LinkedHashMap keeps the written entry order.
                val map = LinkedHashMap<String?, BadgeDetailVO>(size)
                for (i in 0 until size) {
                    // Each entry is a key followed by BadgeDetailVO data written inline, with no
                    // per-entry null flag.
                    map[parcel.readString()] = BadgeDetailVO.CREATOR.createFromParcel(parcel)
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, BadgeDetailVO>
            },
            parcel.readParcelable(CommentEntity::class.java.classLoader),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // like was written inline with its own writeToParcel, so it is read straight
                // through LikeDTO.CREATOR.
                LikeDTO.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                CommentSummaryVO.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(CommentEntity::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<CommentEntity?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentEntity> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(viewType)
        if (commentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(commentId)
        }
        if (badges == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size comes before the entries so the reader knows how many to read; an empty map
            // writes 1 then 0.
            writeInt(badges.size)
            badges.forEach { badge ->
                writeString(badge.key)
                badge.value.writeToParcel(parcel, flags)
            }
        }
        writeParcelable(profile, flags)
        writeString(content)
        if (like == null) {
            writeInt(0)
        } else {
            writeInt(1)
            like.writeToParcel(parcel, flags)
        }
        if (subComment == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subComment.writeToParcel(parcel, flags)
        }
        writeString(createdAt)
        writeString(linkUrl)
        writeParcelable(loggingMeta, flags)
    }
}
