/*
 * Groups an optional description text, an icon and a selectable icon state. It writes them to a
 * Parcel as three flagged slots in a fixed order and reads them back in that same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicTextWithImageVO(
    val description: DynamicTextVO? = null,
    val icon: DynamicImageVO? = null,
    val selectableIcon: DynamicSelectableImageStateVO? = null
) : DynamicV4Core(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            // Each field is written as an int flag, 0 for null or 1 followed by the nested
            // object's data. The order description, icon, selectableIcon must match
            // createFromParcel exactly, otherwise later flags are read from the wrong positions.
            if (description == null) writeInt(0)
            else {
                writeInt(1)
                description.writeToParcel(this, flag)
            }
            if (icon == null) writeInt(0)
            else {
                writeInt(1)
                icon.writeToParcel(this, flag)
            }
            if (selectableIcon == null) writeInt(0)
            else {
                writeInt(1)
                selectableIcon.writeToParcel(this, flag)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DynamicTextWithImageVO> {
        override fun createFromParcel(parcel: Parcel): DynamicTextWithImageVO {
            return DynamicTextWithImageVO(
                description = if (parcel.readInt() == 0) null else {
                    DynamicTextVO.createFromParcel(parcel)
                },
                icon = if (parcel.readInt() == 0) null else {
                    // Reading is sequential, so each nested decode must consume exactly what its
                    // writer produced for the next presence flag to line up.
                    DynamicImageVO.CREATOR.createFromParcel(parcel)
                },
                selectableIcon = if (parcel.readInt() == 0) null else {
                    DynamicSelectableImageStateVO.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<DynamicTextWithImageVO?> {
            return arrayOfNulls(size)
        }
    }
}
