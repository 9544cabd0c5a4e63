/*
 * Holds a category name and code, taken from the Gson keys name and code, and parcels them as two
 * strings, name first.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equals compares identity; two instances with the
 * same name and code are not equal.
 */
class CategoryVO(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryVO> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryVO> {
        override fun createFromParcel(parcel: Parcel): CategoryVO {
            return CategoryVO(
                name = parcel.readString(),
                code = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
    }
}
