/*
 * Holds a floating button of type REFRESH with optional text, segment metadata and theme city
 * name, and every field defaults to null. The parcel layout is type name, text, segmentMeta,
 * themeCityNm. createFromParcel reads them back in that same order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.userinfo.SegmentMetaVO

data class RefreshFloatingButtonVO(
    override val type: FloatingButtonType = FloatingButtonType.REFRESH,
    val text: String? = null,
    val segmentMeta: SegmentMetaVO? = null,
    val themeCityNm: String? = null,
) : FloatingButtonVO, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(text)
        // writeParcelable records a null segmentMeta on its own, so no presence flag is written
        // here. readParcelable needs this class's loader to find SegmentMetaVO.
        out.writeParcelable(segmentMeta, flags)
        out.writeString(themeCityNm)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshFloatingButtonVO> = object : Parcelable.Creator<RefreshFloatingButtonVO> {
            override fun createFromParcel(parcel: Parcel): RefreshFloatingButtonVO {
                return RefreshFloatingButtonVO(
                    type = FloatingButtonType.valueOf(parcel.readString()!!),
                    text = parcel.readString(),
                    segmentMeta = parcel.readParcelable<SegmentMetaVO>(RefreshFloatingButtonVO::class.java.classLoader),
                    themeCityNm = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RefreshFloatingButtonVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
