/*
 * Describes an anchor-type floating button and flattens its five fields into a Parcel in a fixed
 * order, which CREATOR reads back in the same order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.userinfo.SegmentMetaVO

data class AnchorFloatingButtonVO(
    override val type: FloatingButtonType = FloatingButtonType.ANCHOR,
    val text: String? = null,
    val position: Int? = null,
    val segmentMeta: SegmentMetaVO? = null,
    val themeCityNm: String? = null
) : FloatingButtonVO, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnchorFloatingButtonVO> {
            override fun createFromParcel(parcel: Parcel): AnchorFloatingButtonVO {
                // The field order here must match writeToParcel exactly; a null or unrecognised
                // type name makes the !! or valueOf throw.
                return AnchorFloatingButtonVO(
                    FloatingButtonType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(AnchorFloatingButtonVO::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AnchorFloatingButtonVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by its constant name, so reading it back needs a FloatingButtonType
        // constant with exactly that name.
        dest.writeString(type.name)
        dest.writeString(text)
        // Presence flag, followed by the value only when it is set
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position)
        }
        // A null segmentMeta is allowed here, and readParcelable returns it as null using this
        // class's loader.
        dest.writeParcelable(segmentMeta, flags)
        dest.writeString(themeCityNm)
    }
}
