/*
 * Wraps one optional DynamicTextVO and moves it through an Android Parcel. An int flag is written
 * before the nested text so the reader knows whether any text follows.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicTagVO(
    val tag: DynamicTextVO? = null
) : DynamicV4Core(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            // A 0 marks a null tag. A 1 is followed by the nested text's own fields, so
            // createFromParcel must read this flag first.
            if (tag == null) writeInt(0)
            else {
                writeInt(1)
                tag.writeToParcel(this, flag)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DynamicTagVO> {
        override fun createFromParcel(parcel: Parcel): DynamicTagVO {
            return DynamicTagVO(
                if (parcel.readInt() == 0) null else {
                    DynamicTextVO.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<DynamicTagVO?> {
            return arrayOfNulls(size)
        }
    }
}
