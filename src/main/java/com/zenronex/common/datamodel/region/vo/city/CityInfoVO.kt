/*
 * Describes a city by key, display name and optional cover image, and can be serialized through
 * Gson and through Parcel. writeToParcel and CREATOR must agree on the layout: two strings, then
 * an int flag, then the nested ImageVO data only when that flag is 1. getCheckableKey supplies the
 * string key used for checkable list items.
 */
package com.zenronex.common.datamodel.region.vo.city

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO

data class CityInfoVO(
    @SerializedName("keyName")
    val keyName: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("coverImage")
    val coverImage: ImageVO? = null
) : ResponseData, Parcelable, CheckableItem<String>, SectionItem {
    /**
     * A null keyName maps to an empty string, so every city without a key shares the same
     * checkable key.
     */
    override fun getCheckableKey(): String = keyName.orEmpty()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyName)
        out.writeString(name)
        // A leading 0/1 flag marks whether the cover image follows
        if (coverImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            coverImage.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityInfoVO> = object : Parcelable.Creator<CityInfoVO> {
            override fun createFromParcel(parcel: Parcel): CityInfoVO {
                // Reading 0 gives a null cover; any other int makes ImageVO.CREATOR consume the
                // following image fields from the same parcel.
                return CityInfoVO(
                    keyName = parcel.readString(),
                    name = parcel.readString(),
                    coverImage = if (parcel.readInt() == 0) null else ImageVO.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CityInfoVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
}
