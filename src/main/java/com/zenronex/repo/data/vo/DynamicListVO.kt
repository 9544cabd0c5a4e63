/*
 * Holds one page of a dynamic list response and can be filled from JSON through Gson's
 * SerializedName keys or parcelled by hand. writeToParcel and the nested Creator must agree on
 * field order. The two object fields rely on writeParcelable's own class tagging, while
 * nextPageTrigger and sections use a 0/1 presence flag.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RequestUriVO
import com.zenronex.repo.data.entity.DynamicListEntity

data class DynamicListVO(
    @SerializedName("requestUri") val requestUri: RequestUriVO? = null,
    @SerializedName("evveLio") val evveLio: EvveLioVO? = null,
    @SerializedName("nextPageTrigger") val nextPageTrigger: Int? = null,
    @SerializedName("sections") val sections: List<DynamicListEntity>? = null,
) : ResponseData, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null requestUri or evveLio is encoded by writeParcelable itself; int flags are used
        // only for the other two fields.
        out.writeParcelable(requestUri, flags)
        out.writeParcelable(evveLio, flags)
        if (nextPageTrigger == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nextPageTrigger)
        }
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sections.size)
            for (vo in sections) {
                // writeValue tags each element with its type so readValue can rebuild it, and it
                // throws if an element's type is not one it supports.
                out.writeValue(vo)
            }
        }
    }

    class Creator : Parcelable.Creator<DynamicListVO> {
        override fun createFromParcel(parcel: Parcel): DynamicListVO = DynamicListVO(
            parcel.readParcelable(DynamicListVO::class.java.classLoader),
            parcel.readParcelable(DynamicListVO::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Elements are read back as Any?, and the list is then cast unchecked to
                // List<DynamicListEntity>, so element types are not checked at this point.
                ArrayList<Any?>(size).apply {
                    repeat(size) { add(parcel.readValue(DynamicListVO::class.java.classLoader)) }
                } as List<DynamicListEntity>
            }
        )

        override fun newArray(size: Int): Array<DynamicListVO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicListVO> = Creator()
    }
}
