/*
 * Writes a location tree to a Parcel and rebuilds it. Each node writes its three strings, then a
 * flag, a count and its child nodes. The reader rebuilds the tree by calling createFromParcel
 * recursively in the same depth-first order. A node with null subLocations ends in 0, and one with
 * an empty list ends in 1, 0.
 */
package com.zenronex.common.datamodel.dratevio.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

data class PackageCityVerticalVO(
    val type: String?,
    val keyName: String?,
    val name: String?,
    val subLocations: List<PackageCityVerticalVO>?
) : ResponseData, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the strings need no presence flag
        // of their own.
        out.writeString(type)
        out.writeString(keyName)
        out.writeString(name)
        subLocations?.let {
            out.writeInt(1)
            out.writeInt(subLocations.size)
            subLocations.forEach {
                subLocation -> subLocation.writeToParcel(out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PackageCityVerticalVO> {

        override fun createFromParcel(parcel: Parcel): PackageCityVerticalVO {
            val type = parcel.readString()
            val keyName = parcel.readString()
            val name = parcel.readString()

            var subLocations: MutableList<PackageCityVerticalVO>? = null
            if (parcel.readInt() != 0) {
                val subLocationsExistence = parcel.readInt()
                subLocations = mutableListOf<PackageCityVerticalVO>()
                for (index in 0 until subLocationsExistence) {
                    // Each child reads its whole subtree before the next sibling is read, and the
                    // recursion goes as deep as the tree.
                    subLocations.add(createFromParcel(parcel))
                }
            }

            return PackageCityVerticalVO(type, keyName, name, subLocations)
        }

        override fun newArray(size: Int): Array<PackageCityVerticalVO?> = arrayOfNulls(size)
    }
}
