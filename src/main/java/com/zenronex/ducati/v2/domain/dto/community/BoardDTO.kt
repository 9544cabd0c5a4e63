/*
 * Holds one community board, possibly with nested child boards, and converts it to an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order, because a Parcel stores no field names. Each nullable non-string field is
 * preceded by an int marker: 1 means present and 0 means null. Strings rely on writeString and
 * readString to carry null themselves. Locations and the topic use their own parcel code, and
 * child boards recurse through this same class.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

data class BoardDTO(
    var id: Long? = 0,
    var name: String? = null,
    var badgeText: String? = null,
    var selected: Boolean? = null,
    val locations: List<CommunityLocationVO>? = null,
    val topic: CommunityTopicVO? = null,
    val childBoards: List<BoardDTO>? = null,
    var imageUrl: String? = null,
    var hasCategories: Boolean? = null,
    var requestUrl: String? = null,
) : DTO, Parcelable {
    /**
     * Returns zero because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The marker comes first, then the value: an id of 5 writes int 1 and then long 5, while a
        // null id writes only a single 0.
        id?.let { nnId ->
            out.writeInt(1)
            out.writeLong(nnId)
        } ?: out.writeInt(0)

        out.writeString(name)
        out.writeString(badgeText)

        selected?.let { nnSelected ->
            out.writeInt(1)
            // A Boolean is written as an int after its marker, so true becomes 1,1, false becomes
            // 1,0, and null is just 0.
            out.writeInt(if (nnSelected) 1 else 0)
        } ?: out.writeInt(0)

        locations?.let { nnLocations ->
            out.writeInt(1)
            // The count goes before the elements so the reader knows how many to rebuild; an empty
            // list writes 1,0 and reads back as empty, not null.
            out.writeInt(nnLocations.size)
            nnLocations.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        topic?.let { nnTopic ->
            out.writeInt(1)
            nnTopic.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        childBoards?.let { nnChildBoards ->
            out.writeInt(1)
            out.writeInt(nnChildBoards.size)
            // Each child writes its whole subtree inline, so its data ends before the next sibling
            // starts.
            nnChildBoards.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        out.writeString(imageUrl)

        hasCategories?.let { nnHasCategories ->
            out.writeInt(1)
            out.writeInt(if (nnHasCategories) 1 else 0)
        } ?: out.writeInt(0)

        out.writeString(requestUrl)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardDTO> = object : Parcelable.Creator<BoardDTO> {
            override fun createFromParcel(parcel: Parcel): BoardDTO {
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val name = parcel.readString()
                val badgeText = parcel.readString()
                // The first readInt is the marker; only when it is nonzero is a second int read,
                // and that int becomes true unless it is zero.
                val selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0

                val locations = if (parcel.readInt() == 0) {
                    null
                } else {
                    // List(size) calls the builder once per index in order, matching the write
                    // loop.
                    List(parcel.readInt()) {
                        CommunityLocationVO.CREATOR.createFromParcel(parcel)
                    }
                }

                val topic = if (parcel.readInt() == 0) {
                    null
                } else {
                    CommunityTopicVO.CREATOR.createFromParcel(parcel)
                }

                val childBoards = if (parcel.readInt() == 0) {
                    null
                } else {
                    List(parcel.readInt()) {
                        // Calling this same CREATOR recursively rebuilds nested child boards to
                        // whatever depth was written.
                        CREATOR.createFromParcel(parcel)
                    }
                }

                val imageUrl = parcel.readString()
                val hasCategories =
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val requestUrl = parcel.readString()

                return BoardDTO(
                    id = id,
                    name = name,
                    badgeText = badgeText,
                    selected = selected,
                    locations = locations,
                    topic = topic,
                    childBoards = childBoards,
                    imageUrl = imageUrl,
                    hasCategories = hasCategories,
                    requestUrl = requestUrl
                )
            }

            override fun newArray(size: Int): Array<BoardDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
