/*
 * Carries a bottom button's text and link, which Gson fills from the text and link keys and a
 * Parcel copies as two strings.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.google.gson.annotations.SerializedName

data class BottomButtonVO(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("link")
    val link: String? = null
) : VO, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BottomButtonVO> {
            // Reads text and then link, the same order writeToParcel writes them; readString
            // returns null wherever null was written.
            override fun createFromParcel(parcel: Parcel): BottomButtonVO {
                return BottomButtonVO(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BottomButtonVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(text)
            writeString(link)
        }
    }
}
