/*
 * Holds an adult count, a child count and a list of child ages, and copies them through an Android
 * Parcel. Every field is nullable, so each one is written as an int flag, 0 for null and 1 for
 * present, followed by its data. Creator reads them back in the same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import java.util.ArrayList

class PersonVO (
    val adultCount : Int? = null,
    val childCount : Int? = null,
    val childAges : List<Int>? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        if (childAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ages are written as a size followed by each int, so listOf(3, 7) becomes 1, 2,
            // 3, 7 when the flag is counted.
            parcel.writeInt(childAges.size)
            childAges.forEach { parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PersonVO> {
        override fun createFromParcel(parcel: Parcel): PersonVO {
            return PersonVO(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(parcel.readInt())
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<PersonVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonVO> = Creator()
    }
}
