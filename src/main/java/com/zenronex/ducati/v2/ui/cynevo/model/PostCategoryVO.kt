/*
 * Holds a post category's board id, id, name and description, and makes it Parcelable by hand, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class PostCategoryVO(
        val boardId: Long? = 0,
        val id: Long? = 0,
        val name: String? = null,
        val description: String? = null) : VO, Parcelable {

    override fun describeContents() = 0

    /**
     * The order is boardId, id, name, description; for a null boardId and an id of 5 the parcel
     * holds 0, then 1, 5, then the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        if (boardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(boardId)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostCategoryVO> = object : Parcelable.Creator<PostCategoryVO> {
            // Fields are read in the order they were written; a zero flag yields null without
            // reading a long, so reordering these reads would misalign every read after it.
            override fun createFromParcel(source: Parcel): PostCategoryVO = PostCategoryVO(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<PostCategoryVO?> = arrayOfNulls(size)
        }
    }

}
