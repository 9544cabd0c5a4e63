/*
 * Holds one version entry of three nullable strings, mapped from JSON by Gson and flattened into a
 * Parcel as three strings in fixed order. TargetDeeplinkVO and TargetUpdateVersionVO nest it, call
 * its CREATOR and writeToParcel directly, and rely on it reading exactly three strings.
 */
package com.zenronex.common.datamodel.main.home.vo.update

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.google.gson.annotations.SerializedName

data class TargetVersionVO(
    @SerializedName(value = "version")
    val version: String? = null,

    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "message")
    val message: String? = null
) : VO, Parcelable {

    /**
     * Reads version, title and message in writeToParcel's order. readString returns null where
     * null was written, so absent fields stay null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(version)
            writeString(title)
            writeString(message)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetVersionVO> = object : Parcelable.Creator<TargetVersionVO> {
            override fun createFromParcel(source: Parcel): TargetVersionVO = TargetVersionVO(source)
            override fun newArray(size: Int): Array<TargetVersionVO?> = arrayOfNulls(size)
        }
    }
}
