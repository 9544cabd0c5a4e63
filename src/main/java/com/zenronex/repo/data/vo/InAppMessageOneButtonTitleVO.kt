/*
 * A Parcelable title for a one-button in-app message, made of nullable text and a style key, both
 * written and read in that order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class InAppMessageOneButtonTitleVO(
    val text: String?,
    val styleKey: String?
) : VO, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(styleKey)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InAppMessageOneButtonTitleVO> {
            override fun createFromParcel(parcel: Parcel): InAppMessageOneButtonTitleVO {
                // Both fields are nullable, so each readString result passes straight through. The
                // first read becomes text and the second becomes styleKey, matching the order in
                // writeToParcel.
                return InAppMessageOneButtonTitleVO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<InAppMessageOneButtonTitleVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
