/*
 * Groups an optional list of images and an optional video into one Parcelable value. writeToParcel
 * and the Creator must agree field by field: a presence flag, then an image count followed by each
 * image's own encoding, then a flag and the video's encoding. Nested items are written through
 * their own writeToParcel and read through their own CREATOR.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicMediaVO(
    val images: List<DynamicImageVO>? = null,
    val video: DynamicVideoVO? = null
) : DynamicV4Core(), Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        images?.also { images ->
            parcel.writeInt(1)
            // The count tells the reader how many image records follow; for example, two images
            // give 1, 2, then both image payloads.
            parcel.writeInt(images.size)
            images.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        video?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicMediaVO> {
        override fun createFromParcel(parcel: Parcel): DynamicMediaVO {
            return DynamicMediaVO(
                if (parcel.readInt() == 0) null else arrayListOf<DynamicImageVO>().apply {
                    // The count is read right after the flag, and each nested read consumes
                    // exactly one image record before the next starts.
                    repeat(parcel.readInt()) { add(DynamicImageVO.CREATOR.createFromParcel(parcel)) }
                },
                if (parcel.readInt() == 0) null else DynamicVideoVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DynamicMediaVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicMediaVO> = Creator()
    }
}
