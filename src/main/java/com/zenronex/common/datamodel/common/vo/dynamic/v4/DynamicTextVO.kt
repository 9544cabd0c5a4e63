/*
 * Models a text node that can hold a string, a list of child text nodes, or both. writeToParcel
 * flattens the tree depth-first, and createFromParcel rebuilds it by the same recursion.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicTextVO(
    val text: String? = null,
    val texts: List<DynamicTextVO>? = null
) : DynamicV4Core(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(text)
            // Each node is written as its string, a 0/1 flag, and then, only if the flag is 1, the
            // child count and each child in order. For example, two childless children give
            // string,1,2 followed by string,0 twice.
            if (texts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(texts.size)
                texts.forEach { it.writeToParcel(this, flag) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DynamicTextVO> {
        override fun createFromParcel(parcel: Parcel): DynamicTextVO {
            return DynamicTextVO(
                text = parcel.readString(),
                texts = if (parcel.readInt() == 0) null else {
                    // The count tells the reader how many recursive child reads to do before the
                    // parent's data is finished.
                    val size = parcel.readInt()
                    (0 until size).map { DynamicTextVO.createFromParcel(parcel) }
                },
            )
        }

        override fun newArray(size: Int): Array<DynamicTextVO?> {
            return arrayOfNulls(size)
        }
    }
}
