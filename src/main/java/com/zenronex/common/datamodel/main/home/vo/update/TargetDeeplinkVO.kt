/*
 * Carries a deep link target, mapped from JSON by Gson through the serialized names, and moves it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must agree
 * on field order: version, then a presence flag with the nested TargetVersionVO, then host, then
 * the two string lists. CREATOR is the entry point Android uses to rebuild it.
 */
package com.zenronex.common.datamodel.main.home.vo.update

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.google.gson.annotations.SerializedName

data class TargetDeeplinkVO(
    @SerializedName(value = "version")
    val version: String? = null,

    @SerializedName(value = "info")
    val info: TargetVersionVO? = null,

    @SerializedName(value = "host")
    val host: String? = null,

    @SerializedName(value = "path")
    val path: List<String>? = null,

    @SerializedName(value = "param")
    val param: List<String>? = null
) : VO, Parcelable {

    /**
     * Reads in exactly writeToParcel's order. A flag of 0 leaves info null and reads nothing more
     * for it; any other value makes TargetVersionVO's creator read the three strings that follow.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { TargetVersionVO.CREATOR.createFromParcel(source) },
        source.readString(),
        source.createStringArrayList(),
        source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(version)

            // A leading 0/1 marks whether the nested value is present
            if (info == null) writeInt(0) else {
                writeInt(1)
                info.writeToParcel(this, flags)
            }

            writeString(host)
            // writeStringList records a length or a null marker, so createStringArrayList can tell
            // a null list from an empty one on the way back.
            writeStringList(path)
            writeStringList(param)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TargetDeeplinkVO> = object : Parcelable.Creator<TargetDeeplinkVO> {
            override fun createFromParcel(source: Parcel): TargetDeeplinkVO = TargetDeeplinkVO(source)
            override fun newArray(size: Int): Array<TargetDeeplinkVO?> = arrayOfNulls(size)
        }
    }
}
