/*
 * Models one community post as a data object that can travel through an Android Parcel, and
 * exposes its view type through DynamicListEntity. writeToParcel and CREATOR.createFromParcel form
 * one format, so both must handle the fields in the same order. Nullable numbers and inlined
 * nested objects get a 0 or 1 presence flag before their data. Lists get a flag, then a size, then
 * their elements. The nested CommentSummaryVO uses the same flag scheme for its count.
 */
package com.zenronex.ducati.v2.data.vo.community

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.community.vo.detail.post.PostCategoryVO
import com.zenronex.ducati.v2.domain.dto.community.LikeDTO
import com.zenronex.repo.data.entity.DynamicListEntity

/**
 * viewType is private, so callers reach it only through the getViewType override.
 */
data class PostEntity(
    private val viewType: String? = null,
    val postId: Long? = null,
    val board: BoardVO? = null,
    val category: PostCategoryVO? = null,
    val titles: List<StyledTextVO>? = null,
    val content: String? = null,
    val like: LikeDTO? = null,
    val comment: CommentSummaryVO? = null,
    val subSections: List<CommentEntity>? = null,
    val bottomLink: LinkVO? = null,
    val createdAt: String? = null,
    val linkUrl: String? = null,
    val loggingMeta: LoggingMetaVO? = null

) : DynamicListEntity, Parcelable, VO {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostEntity> = object : Parcelable.Creator<PostEntity> {
            // readParcelable yields nullable elements, so titles is built as List<StyledTextVO?>
            // and cast to List<StyledTextVO>; this suppression covers that unchecked cast.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PostEntity {
                // Each read mirrors a write in writeToParcel. For example, postId 42 is written as
                // 1 then 42, so here a flag of 1 leads to reading the long 42, while a flag of 0
                // leaves postId null.
                return PostEntity(
                    viewType = parcel.readString(),
                    postId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    board = if (parcel.readInt() == 0) null else BoardVO.CREATOR.createFromParcel(parcel),
                    category = parcel.readParcelable(PostEntity::class.java.classLoader),
                    titles = if (parcel.readInt() == 0) null else buildList<StyledTextVO?>{ for(i in 0 until parcel.readInt()) add(parcel.readParcelable(PostEntity::class.java.classLoader)) } as List<StyledTextVO>,
                    content = parcel.readString(),
                    like = if (parcel.readInt() == 0) null else LikeDTO.CREATOR.createFromParcel(parcel),
                    comment = if (parcel.readInt() == 0) null else CommentSummaryVO.CREATOR.createFromParcel(parcel),
                    subSections = if (parcel.readInt() == 0) null else buildList { for(i in 0 until parcel.readInt()) add(CommentEntity.CREATOR.createFromParcel(parcel)) },
                    bottomLink = parcel.readParcelable(PostEntity::class.java.classLoader),
                    createdAt = parcel.readString(),
                    linkUrl = parcel.readString(),
                    loggingMeta = parcel.readParcelable(PostEntity::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<PostEntity?> = arrayOfNulls(size)
        }
    }

    override fun getViewType(): String? = viewType

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * board, like and comment write only their own fields and no class name, so the reader must
     * call that type's CREATOR directly. category, bottomLink and loggingMeta go through
     * writeParcelable, which records the class (or null) so readParcelable with a class loader can
     * restore them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(viewType)
        if (postId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(postId)
        }
        if (board == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            board.writeToParcel(dest, flags)
        }
        dest.writeParcelable(this.category, flags)
        // The titles layout is flag, count, then each element. An empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if (titles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titles.size)
            titles.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeString(content)
        if (like == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            like.writeToParcel(dest, flags)
        }
        if (comment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            comment.writeToParcel(dest, flags)
        }
        // Each comment entity is written inline with no class name, which is why the reader uses
        // CommentEntity.CREATOR for every element.
        if (subSections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subSections.size)
            subSections.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(this.bottomLink, flags)
        dest.writeString(createdAt)
        dest.writeString(linkUrl)
        dest.writeParcelable(this.loggingMeta, flags)
    }

    /**
     * Wraps an optional comment count for a post.
     */
    data class CommentSummaryVO(
        val count: Int? = null
    ) : VO, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommentSummaryVO> =
                object : Parcelable.Creator<CommentSummaryVO> {
                    override fun createFromParcel(parcel: Parcel): CommentSummaryVO {
                        return CommentSummaryVO(
                            count = if (parcel.readInt() == 0) null else parcel.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<CommentSummaryVO?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        /**
         * A count of 5 is written as 1 then 5, while null writes only 0, matching the flag check
         * in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (count == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
        }

    }
}
