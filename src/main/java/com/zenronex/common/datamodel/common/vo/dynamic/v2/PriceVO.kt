/*
 * Carries an original price and a sale price as strings, mapped from JSON by the SerializedName
 * keys and written to a parcel as two strings in a fixed order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

data class PriceVO(
    @SerializedName("original") val original: String? = null,
    @SerializedName("sale") val sale: String? = null
) : ResponseData, Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel string writes accept null, so no presence flag is needed; createFromParcel must
        // read original before sale.
        parcel.writeString(original)
        parcel.writeString(sale)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceVO> {
        override fun createFromParcel(parcel: Parcel): PriceVO {
            return PriceVO(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PriceVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceVO> = Creator()
    }

}
