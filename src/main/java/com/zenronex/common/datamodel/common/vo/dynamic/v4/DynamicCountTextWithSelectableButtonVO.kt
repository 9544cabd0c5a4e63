/*
 * Parcels an optional title, count text and button with the same layout as the image variant: for
 * each field in order, a 0 flag when null, or a 1 flag followed by the child's own data. These
 * properties carry no SerializedName, so under Gson's default naming the JSON keys must match the
 * property names.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicCountTextWithSelectableButtonVO(
        val title: DynamicTextVO? = null,
        val countText: DynamicTextVO? = null,
        val button: DynamicTextWithImageVO? = null
) : DynamicV4Core(), Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if(it == 0) null else DynamicTextVO.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if(it == 0) null else DynamicTextVO.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if(it == 0) null else DynamicTextWithImageVO.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }
        if(title == null) parcel.writeInt(0)
        countText?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }
        if(countText == null) parcel.writeInt(0)
        button?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }
        // Each null check runs after its run block, so exactly one of the two flag writes happens
        // per field.
        if(button == null) parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicCountTextWithSelectableButtonVO> {
            override fun createFromParcel(parcel: Parcel): DynamicCountTextWithSelectableButtonVO {
                return DynamicCountTextWithSelectableButtonVO(parcel)
            }

            override fun newArray(size: Int): Array<DynamicCountTextWithSelectableButtonVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
