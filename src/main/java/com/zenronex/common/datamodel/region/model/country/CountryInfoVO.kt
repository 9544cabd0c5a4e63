/*
 * Holds a country entry with an optional flag image. Gson fills it from JSON by the serialized
 * names, and list code can treat it as a checkable item keyed by its key name. It parcels as two
 * strings and then an int flag, followed by the image's fields only when the flag is 1; Creator
 * reads them in that same order.
 */
package com.zenronex.common.datamodel.region.model.country

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import com.google.gson.annotations.SerializedName

data class CountryInfoVO(
        @SerializedName("keyName")
        val keyName: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("flagImage")
        val flagImage: ImageVO? = null
) : ResponseData, Parcelable, CheckableItem<String> {

    /**
     * A null keyName falls back to an empty string, so the key is never null; entries without a
     * key name then all share one key.
     */
    override fun getCheckableKey(): String = keyName ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.keyName)
        out.writeString(this.name)
        // The elvis branch runs only for a null image, because this let block returns Unit, which
        // is non-null.
        flagImage?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    class Creator : Parcelable.Creator<CountryInfoVO> {
        override fun createFromParcel(parcel: Parcel): CountryInfoVO {
            return CountryInfoVO(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ImageVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CountryInfoVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryInfoVO> = Creator()
    }
}
