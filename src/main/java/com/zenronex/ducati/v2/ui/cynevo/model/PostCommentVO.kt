/*
 * Carries a post's comment count and its display text, with hand-written Parcelable support whose
 * write order and read order must match.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class PostCommentVO(val commentCount: Int? = null, val commentCountText: String? = null) : VO, Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the flag, the optional count, then the text; a null count writes only 0, while a
     * count of 3 writes 1 and then 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable int is written as a presence flag followed by the value
        if (commentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commentCount)
        }
        dest.writeString(commentCountText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostCommentVO> = object : Parcelable.Creator<PostCommentVO> {
            // A zero flag means the count was null, so no int follows it before the string.
            override fun createFromParcel(source: Parcel): PostCommentVO = PostCommentVO(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<PostCommentVO?> = arrayOfNulls(size)
        }
    }

}
