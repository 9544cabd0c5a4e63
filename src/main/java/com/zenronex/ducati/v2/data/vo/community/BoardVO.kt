/*
 * Describes a community board, which may hold nested child boards, and converts it to an Android
 * Parcel and back. writeToParcel writes the fields in a fixed order and puts a 0/1 presence flag
 * before each nullable field that is not a string. Creator.createFromParcel reads the same
 * sequence back. Each list is written as its size followed by its elements, and child boards go
 * through the same pair of methods again. Both methods must change together, because any
 * difference in order or flags shifts every later read.
 */
package com.zenronex.ducati.v2.data.vo.community

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

data class BoardVO(
    var id: Long? = 0L,
    var name: String? = null,
    var badgeText: String? = null,
    var selected : Boolean? = null,
    val locations: List<CommunityLocationVO>? = null,
    val topics: List<CommunityTopicVO>? = null,
    val childBoards: List<BoardVO>? = null,
    var imageUrl: String? = null,
    var hasCategories: Boolean? = null,
    var requestUrl: String? = null
) : VO, Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Strings are written directly because writeString records null itself, while each Boolean
     * uses two ints: a presence flag, then 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }

        out.writeString(name)
        out.writeString(badgeText)

        if (selected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            out.writeInt(if (selected!!) 1 else 0)
        }

        if (locations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many to build; an empty
            // list writes 1 then 0 and reads back as empty, not null.
            out.writeInt(locations.size)
            locations.forEach { it.writeToParcel(out, flags) }
        }

        if (topics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topics.size)
            topics.forEach { it.writeToParcel(out, flags) }
        }

        if (childBoards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(childBoards.size)
            // Each child writes its own full layout, so nesting depth is limited only by the data.
            childBoards.forEach { it.writeToParcel(out, flags) }
        }

        out.writeString(imageUrl)

        if (hasCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasCategories!!) 1 else 0)
        }

        out.writeString(requestUrl)
    }

    class Creator : Parcelable.Creator<BoardVO> {
        override fun createFromParcel(parcel: Parcel): BoardVO {
            // Kotlin evaluates named arguments in the order they are written, which matches the
            // write order here; reordering them would misread the parcel.
            return BoardVO(
                id = (if (parcel.readInt() == 0) null else parcel.readLong()),
                name = parcel.readString(),
                badgeText = parcel.readString(),
                selected = (if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true),
                locations = (if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // List(size) calls the element creator once for each index, reading the
                    // elements in the order they were written.
                    List(size) { CommunityLocationVO.CREATOR.createFromParcel(parcel) }
                }),
                topics = (if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    List(size) { CommunityTopicVO.CREATOR.createFromParcel(parcel) }
                }),
                childBoards = (if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Uses this class's own CREATOR, so each child board is rebuilt by recursion.
                    List(size) { CREATOR.createFromParcel(parcel) }
                }),
                imageUrl = parcel.readString(),
                hasCategories = (if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true),
                requestUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BoardVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * that exact name.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<BoardVO> = Creator()
    }
}
