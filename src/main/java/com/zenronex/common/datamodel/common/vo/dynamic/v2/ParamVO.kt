/*
 * Holds one named parameter, which may carry a link and a nested list of child parameters, and
 * copies it into an Android Parcel and back. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order. Each nullable field that is not a string gets an int
 * presence flag first, so a null comes back as null. Child parameters are written by recursion, so
 * a tree of parameters is stored depth first.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicLinkVO
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ParamVO (
    @SerializedName("name") val name : String? = null,
    @SerializedName("description") val description : String? = null,
    @SerializedName("value") val value : String? = null,
    @SerializedName("isSelected") val isSelected : Boolean? = null,
    @SerializedName("link") val link : DynamicLinkVO? = null,
    @SerializedName("data") val data : List<ParamVO>? = null
) : VO, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(value)
        // A nullable Boolean takes a flag and then a value: null writes only 0, false writes 1
        // then 0, and true writes 1 then 1.
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the children so the reader knows how many recursive reads to
            // make; an empty list writes 1 then 0.
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ParamVO> {
        override fun createFromParcel(parcel: Parcel): ParamVO {
            // Kotlin evaluates constructor arguments left to right, and that is what keeps these
            // reads in line with the write order.
            return ParamVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else DynamicLinkVO.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else ArrayList<ParamVO>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ParamVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParamVO> = Creator()
    }
}
