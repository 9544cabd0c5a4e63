/*
 * Holds two integer lists, keyed "x" and "y" for Gson, and carries them across an Android Parcel.
 * writeToParcel flattens both lists into a run of ints, and Creator.createFromParcel reads that
 * run back in the same order, so the two methods must change together. CREATOR exposes the Creator
 * where the framework looks for it.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class LocationVO(
    @SerializedName("x")
    val x: List<Int>? = null,
    @SerializedName("y")
    val y: List<Int>? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is preceded by a 0/1 presence flag, then its size and values
        val x = this.x
        if (x == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(x.size)
            for (value in x) {
                out.writeInt(value)
            }
        }
        // y must come after all of x's values, because the reader finds where y starts only by
        // consuming x's flag, its size and exactly that many values.
        val y = this.y
        if (y == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(y.size)
            for (value in y) {
                out.writeInt(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocationVO> {
        override fun createFromParcel(parcel: Parcel): LocationVO {
            // For x = [3, 4] and y = null the parcel holds 1, 2, 3, 4, 0: flag 1 and size 2 set up
            // two reads, then the final 0 makes y null.
            val x: ArrayList<Int>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
            val y: ArrayList<Int>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
            return LocationVO(x, y)
        }

        override fun newArray(size: Int): Array<LocationVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationVO> = Creator()
    }
}
