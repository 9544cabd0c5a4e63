/*
 * Holds the parts of a one-column post card with a representative comment as a section body of the
 * dynamic v4 model: the writer's thumbnail, nickname and introduction, an image box, title and
 * content, counters for likes, comments and stores, one representative comment, a more-comments
 * description and a join button. It can be passed between Android components through a Parcel.
 * writeToParcel writes the sixteen properties in declaration order. Creator.createFromParcel reads
 * them back in that same order into the constructor's positional arguments.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicCountTextWithSelectableButtonVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageBoxVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

/**
 * Every property is nullable and defaults to null, so a card with no arguments is valid. A null
 * property goes through writeParcelable as a null marker and comes back from readParcelable as
 * null.
 */
data class OneColumnPostImageCommentCardBody(
    val postWriterThumbnail: DynamicImageVO? = null,
    val postWriterNickName: DynamicTextVO? = null,
    val postWriterIntroduction: DynamicTextVO? = null,
    val postImageBox: DynamicImageBoxVO? = null,
    val postTitle: DynamicTextVO? = null,
    val postContent: DynamicTextVO? = null,
    val postLocationsAndCreatedAt: DynamicTextVO? = null,
    val postLike: DynamicCountTextWithSelectableButtonVO? = null,
    val postComment: DynamicCountTextWithSelectableButtonVO? = null,
    val postStore: DynamicCountTextWithSelectableButtonVO? = null,
    val representativeCommentWriterThumbnail: DynamicImageVO? = null,
    val representativeCommentWriterNickname: DynamicTextVO? = null,
    val representativeCommentCreatedAt: DynamicTextVO? = null,
    val representativeComment: DynamicTextVO? = null,
    val moreCommentDescription: DynamicTextVO? = null,
    val companionJoinButton: DynamicTextVO? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneColumnPostImageCommentCardBody> = Creator()
    }

    class Creator : Parcelable.Creator<OneColumnPostImageCommentCardBody> {
        /**
         * Each read fills the next positional parameter, so the order here must match
         * writeToParcel exactly. For example, swapping postTitle and postContent in only one of
         * the two lists would silently exchange them after a round trip. This class's class loader
         * is passed so each nested value's class can be loaded.
         */
        override fun createFromParcel(parcel: Parcel): OneColumnPostImageCommentCardBody {
            return OneColumnPostImageCommentCardBody(
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable<DynamicTextVO>(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable<DynamicTextVO>(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable<DynamicTextVO>(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable<DynamicTextVO>(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader),
                parcel.readParcelable(OneColumnPostImageCommentCardBody::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract requires for array reads.
         */
        override fun newArray(size: Int): Array<OneColumnPostImageCommentCardBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * with(out) runs each writeParcelable call on the given Parcel. The flags are forwarded
     * unchanged to every nested value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeParcelable(postWriterThumbnail, flags)
        writeParcelable(postWriterNickName, flags)
        writeParcelable(postWriterIntroduction, flags)
        writeParcelable(postImageBox, flags)
        writeParcelable(postTitle, flags)
        writeParcelable(postContent, flags)
        writeParcelable(postLocationsAndCreatedAt, flags)
        writeParcelable(postLike, flags)
        writeParcelable(postComment, flags)
        writeParcelable(postStore, flags)
        writeParcelable(representativeCommentWriterThumbnail, flags)
        writeParcelable(representativeCommentWriterNickname, flags)
        writeParcelable(representativeCommentCreatedAt, flags)
        writeParcelable(representativeComment, flags)
        writeParcelable(moreCommentDescription, flags)
        // This is the last field written, matching the sixteenth and last read in
        // createFromParcel.
        writeParcelable(companionJoinButton, flags)
    }
}
