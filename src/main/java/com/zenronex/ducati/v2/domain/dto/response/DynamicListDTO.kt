/*
 * Holds a request URI, an evveLio object, a next-page trigger and a list of sections, and writes
 * itself to a Parcel by hand. writeToParcel and the private constructor must use the same field
 * order: two parcelables, then a flag plus value for the trigger, then a flag, count and values
 * for the sections. CREATOR exposes Creator, which rebuilds instances through the private
 * constructor.
 */
package com.zenronex.ducati.v2.domain.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RequestUriVO
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.repo.data.vo.EvveLioVO

data class DynamicListDTO(
    @SerializedName("requestUri") var requestUri: RequestUriVO? = null,
    @SerializedName("evveLio") var evveLio: EvveLioVO? = null,
    @SerializedName("nextPageTrigger") var nextPageTrigger: Int? = null,
    @SerializedName("sections") var sections: List<DynamicListEntity>? = null
) : ResponseData, Parcelable, DTO {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a mismatch would shift every
     * later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(DynamicListDTO::class.java.classLoader),
        parcel.readParcelable(DynamicListDTO::class.java.classLoader),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run {
            // Flag 0 gives null; flag 1 is followed by the count and then that many values, each
            // cast to DynamicListEntity.
            if (readInt() == 0) null else {
                readInt().let {
                    ArrayList<DynamicListEntity>(it).apply {
                        for (i in 0 until it) {
                            add(parcel.readValue(DynamicListDTO::class.java.classLoader) as DynamicListEntity)
                        }
                    }
                }
            }
        }
    )


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(requestUri, flags)
        out.writeParcelable(evveLio, flags)
        // Writes 0 for null, or 1 and then the value, so the reader can tell null apart from zero.
        nextPageTrigger.apply {
            if (this == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(this)
            }
        }
        // An empty list writes 1 and then a count of 0, so it comes back as an empty list, not
        // null.
        sections.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                it.size.apply { out.writeInt(this) }
                for (i in it) {
                    out.writeValue(i)
                }
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DynamicListDTO> {
        override fun createFromParcel(parcel: Parcel) =
            DynamicListDTO(parcel)

        override fun newArray(size: Int): Array<DynamicListDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicListDTO> = Creator()
    }
}
