/*
 * Holds benefit info that is parsed from JSON and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same field order: the
 * tri-state flag first, then the two strings.
 */
package com.zenronex.ducati.base.net.response.data

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.google.gson.annotations.SerializedName

/**
 * 개인화 혜택 정보
 */
data class PersonalizedBenefitInfo(
    @SerializedName("hasApplicable") val hasApplicable: Boolean? = null,
    @SerializedName("messageBoxText") val messageBoxText: String? = null,
    @SerializedName("type") val type: String? = null
) : ResponseData, VO, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null flag is written alone; otherwise a presence marker precedes the value
        if (hasApplicable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean is written as an int, so false writes a 1 marker and then 0.
            out.writeInt(if (hasApplicable) 1 else 0)
        }
        out.writeString(messageBoxText)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<PersonalizedBenefitInfo> {
        /**
         * Reads in the order they were written. A leading 0 gives null and no second int is read;
         * otherwise the next int gives the flag.
         */
        override fun createFromParcel(parcel: Parcel): PersonalizedBenefitInfo = PersonalizedBenefitInfo(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<PersonalizedBenefitInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalizedBenefitInfo> = Creator()
    }
}
