/*
 * Holds four optional, mutable edge values and carries them through an Android Parcel. Each value
 * is written as a presence flag, followed by the value when it is set. writeToParcel emits left,
 * top, right and bottom in that order, and Creator reads them back as constructor arguments in the
 * same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * The properties are var, so changing one after the object is stored in a hash-based collection
 * changes its data-class hashCode, and the collection can then fail to find it.
 */
data class OffsetVO(
    var left: Int? = null,
    var top: Int? = null,
    var right: Int? = null,
    var bottom: Int? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is preceded by a 0/1 presence flag
        val left = this.left
        if (left == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(left)
        }
        val top = this.top
        if (top == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(top)
        }
        val right = this.right
        if (right == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(right)
        }
        val bottom = this.bottom
        if (bottom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bottom)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OffsetVO> {
        override fun createFromParcel(parcel: Parcel): OffsetVO {
            // For left = 5 and the rest null, the parcel holds 1, 5, 0, 0, 0. The bottom check
            // tests != 0 with its branches swapped but behaves the same.
            return OffsetVO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<OffsetVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffsetVO> = Creator()
    }
}
