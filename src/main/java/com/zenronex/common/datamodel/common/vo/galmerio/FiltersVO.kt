/*
 * Describes one filter section, with its key, types and title, an optional count, a list of
 * CommonFilterVO entries and one GalmeRioItemVO, and moves it through a Parcel. Fields are written
 * and read in declaration order. The count and the list use presence ints, while the item goes
 * through writeParcelable.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

data class FiltersVO(
    val key: String? = null,
    val type: String? = null,
    val viewType: String? = null,
    val title: String? = null,
    val showItemCount: Int? = null,
    val items: List<CommonFilterVO>? = null,
    val item: GalmeRioItemVO? = null
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersVO> = Creator()
    }

    class Creator : Parcelable.Creator<FiltersVO> {
        override fun createFromParcel(parcel: Parcel): FiltersVO = FiltersVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<CommonFilterVO>(size).apply { for (i in 1.. size) add(CommonFilterVO.CREATOR.createFromParcel(parcel)) } } },
                (parcel.readParcelable<GalmeRioItemVO>(FiltersVO::class.java.classLoader))
        )

        override fun newArray(size: Int): Array<FiltersVO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeString(type)
        writeString(viewType)
        writeString(title)
        showItemCount.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it)
            }
        }
        items.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the entries so the reader knows how many CommonFilterVO
                // values to read inline.
                writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(this, flags)
                }
            }
        }
        writeParcelable(item, flags)
    }
}
