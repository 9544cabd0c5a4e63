/*
 * Carries a titled, optionally identified list of profile entries across an Android Parcel.
 * writeToParcel writes the title, a flag-guarded itemId and a flag-guarded, size-prefixed profile
 * list. The creator reads these back in the same order, so the two methods must change together.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ImmersiveProfileCollectionVO(
    val title: String? = null,
    val itemId: Long? = null,
    val profiles: List<ImmersiveProfileVO>? = null,
) : ResponseData, VO, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The elvis branch runs only when itemId is null, because run returns Unit otherwise; for
        // example, null writes just 0, and 42 writes 1 then 42L.
        itemId?.run {
            out.writeInt(1)
            out.writeLong(itemId)
        } ?: out.writeInt(0)
        profiles?.run {
            out.writeInt(1)
            out.writeInt(this.size)
            // Each profile writes its own record inline, so the reader must call
            // ImmersiveProfileVO.CREATOR exactly size times.
            this.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Creator<ImmersiveProfileCollectionVO> = ImmersiveProfileCollectionCreator()
    }
    class ImmersiveProfileCollectionCreator : Creator<ImmersiveProfileCollectionVO> {
        override fun createFromParcel(parcel: Parcel): ImmersiveProfileCollectionVO {
            return ImmersiveProfileCollectionVO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ImmersiveProfileVO>(size).apply {
                        for (i in 0 until size) {
                            add(ImmersiveProfileVO.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ImmersiveProfileCollectionVO?> = arrayOfNulls(size)
    }
}
