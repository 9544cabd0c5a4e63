/*
 * Carries a community comment, with its nested like, profile and action data, across Android
 * Parcels, and marks it as a comment detail item. writeToParcel flattens every field in a fixed
 * order. The CREATOR reads the fields back in that same order, so adding, removing or reordering a
 * field needs matching edits on both sides. Each nullable field that is not a String is preceded
 * by an int presence flag.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.ducati.v2.domain.dto.DTO
import app.community2.CommentEventType
import app.community2.PostStatus

/**
 * Every property is optional except tempId, which defaults to 0. As a data class, its equality and
 * copy cover all fourteen constructor properties.
 */
public data class CommentDTO(
    public var commentCount: Int? = null,
    public var commentStatus: PostStatus? = null,
    public var content: String? = null,
    public var createdAt: String? = null,
    public var id: Long? = null,
    public var like: LikeDTO? = null,
    public var owner: Boolean? = null,
    public var actions: List<CommentActionDTO>? = null,
    public var profile: CommunityProfileDTO? = null,
    public var refId: Long? = null,
    public var refType: String? = null,
    public var refOwner: Boolean? = null,
    public var parentId: Long? = null,
    public var tempId: Int = 0,
) : DTO, Parcelable, CommentDetailItem {
    /**
     * Returns 0, which reports no special contents such as file descriptors.
     */
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is passed on unchanged to the nested like, action and profile writes.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag scheme: a null value writes a single 0, and any other value writes 1
        // followed by the value. For example, commentCount = 5 writes 1 then 5.
        if (commentCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commentCount?.let { out.writeInt(it) }
        }
        if (commentStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is written by its name, which the reader turns back with valueOf, so
            // renaming a PostStatus constant makes parcels written under the old name fail to
            // read.
            commentStatus?.let { out.writeString(it.name) }
        }
        // Strings need no flag, since writeString records null itself.
        out.writeString(content)
        out.writeString(createdAt)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            id?.let { out.writeLong(it) }
        }
        if (like == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its own fields inline, so its layout must also stay matched
            // with LikeDTO.CREATOR.
            like?.writeToParcel(out, flags)
        }
        if (owner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans become ints, so owner = true writes 1 then 1, and false writes 1 then 0.
            owner?.let { out.writeInt(if (it) 1 else 0) }
        }
        if (actions == null) {
            out.writeInt(0)
        } else {
            // The list layout is flag 1, then the element count, then each element in order. An
            // empty list writes 1 then 0, which reads back as an empty list, not null.
            out.writeInt(1)
            var actionList: List<CommentActionDTO>? = actions
            var size: Int = actionList!!.size
            out.writeInt(size)
            var i: Int = 0
            while (i < size) {
                actionList!!.get(i).writeToParcel(out, flags)
                i += 1
            }
        }
        if (profile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            profile?.writeToParcel(out, flags)
        }
        if (refId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            refId?.let { out.writeLong(it) }
        }
        out.writeString(refType)
        if (refOwner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            refOwner?.let { out.writeInt(if (it) 1 else 0) }
        }
        if (parentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            parentId?.let { out.writeLong(it) }
        }
        // tempId is never null, so it has no flag and is always the last int written.
        out.writeInt(tempId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CommentDTO> =
            object : Parcelable.Creator<CommentDTO> {
                // The reads must mirror writeToParcel step for step, and each readInt() == 0 check
                // consumes a presence flag before the value it guards.
                public override fun createFromParcel(parcel: Parcel): CommentDTO {
                    var commentCount: Int? =
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    var commentStatus: PostStatus? =
                        if (parcel.readInt() == 0) null else PostStatus.valueOf(parcel.readString()!!)
                    var content: String? = parcel.readString()
                    var createdAt: String? = parcel.readString()
                    var id: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    var like: LikeDTO? =
                        if (parcel.readInt() == 0) null else LikeDTO.CREATOR.createFromParcel(parcel)
                    var owner: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    var actions: List<CommentActionDTO>? =
                        if (parcel.readInt() == 0) null else {
                            var count: Int = parcel.readInt()
                            // The capacity is set to the written count, and the loop runs count
                            // times, reading one action per pass.
                            var list: ArrayList<CommentActionDTO> = ArrayList<CommentActionDTO>(count)
                            var index: Int = 0
                            while (index < count) {
                                index++
                                list.add(CommentActionDTO.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    var profile: CommunityProfileDTO? =
                        if (parcel.readInt() == 0) null else CommunityProfileDTO.CREATOR.createFromParcel(parcel)
                    var refId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    var refType: String? = parcel.readString()
                    var refOwner: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    var parentId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    var tempId: Int = parcel.readInt()
                    return CommentDTO(
                        commentCount,
                        commentStatus,
                        content,
                        createdAt,
                        id,
                        like,
                        owner,
                        actions,
                        profile,
                        refId,
                        refType,
                        refOwner,
                        parentId,
                        tempId
                    )
                }

                // Returns an array of nulls for the framework to fill.
                public override fun newArray(size: Int): Array<CommentDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Holds one action entry of a comment, with an optional event type and visibility, and parcels
     * it with the same presence flag scheme.
     */
    public data class CommentActionDTO(
        public var type: CommentEventType? = null,
        public var visible: Boolean? = null,
    ) : DTO, Parcelable {
        public override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is a flag and the type name, then a flag and the visibility int. For example,
         * type = null with visible = false writes 0, 1, 0.
         */
        public override fun writeToParcel(out: Parcel, flags: Int) {
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                type?.let { out.writeString(it.name) }
            }
            if (visible == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                visible?.let { out.writeInt(if (it) 1 else 0) }
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<CommentActionDTO> =
                object : Parcelable.Creator<CommentActionDTO> {
                    // Reads type and then visible, matching the write order.
                    public override fun createFromParcel(parcel: Parcel): CommentActionDTO {
                        var type: CommentEventType? =
                            if (parcel.readInt() == 0) null else CommentEventType.valueOf(parcel.readString()!!)
                        var visible: Boolean? =
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        return CommentActionDTO(type, visible)
                    }

                    public override fun newArray(size: Int): Array<CommentActionDTO?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
