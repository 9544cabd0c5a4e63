/*
 * Carries per-section metadata as a Parcelable value: a group id, an optional partial-update link,
 * a string map of link parameters, several optional ids and a page size. writeToParcel writes each
 * field in declaration order as a presence int followed by the value. The Creator reads back in
 * exactly that order, so adding or reordering a field means changing both sides together.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class DynamicSectionMetaVO(
    val sectionGroupId: Int?,
    val partialUpdateMeta: DynamicLinkVO? = null,
    val linkMeta: Map<String, String>? = null,
    val gid: Long? = null,
    val postId: Long? = null,
    val reviewId: Long? = null,
    val itemsPerPage: Int? = null
) : VO, Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sectionGroupId?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        partialUpdateMeta?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        linkMeta?.also {
            parcel.writeInt(1)
            // The map is written as its entry count, then key and value strings in iteration
            // order; for example, {a=1, b=2} gives 1, 2, a, 1, b, 2.
            parcel.writeInt(it.size)
            it.forEach { meta ->
                parcel.writeString(meta.key)
                parcel.writeString(meta.value)
            }
        } ?: parcel.writeInt(0)

        gid?.also {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        postId?.also {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        reviewId?.also {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        itemsPerPage?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicSectionMetaVO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DynamicSectionMetaVO {
            return DynamicSectionMetaVO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else DynamicLinkVO.CREATOR.createFromParcel(parcel),
                (if (parcel.readInt() == 0) null else LinkedHashMap<String?, String?>().apply { repeat(parcel.readInt()) { put(parcel.readString(), parcel.readString()) } }) as Map<String, String>?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DynamicSectionMetaVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicSectionMetaVO> = Creator()
    }
}
