/*
 * Selectable theme item keyed by its id for checkable lists, and Parcelable so it can be passed
 * along with its selection state.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem

data class Theme(var id : Int = 0, var name: String? = null, var selected: Boolean = false)
    : CheckableItem<Int>, Parcelable {

    override fun getCheckableKey() = id

    /**
     * Prefixes the name with a hash sign: for example, name travel gives #travel.
     */
    fun getText(): String {
        return "#$name"
    }

    /**
     * Case-sensitive match on the literal all; a null name yields false.
     */
    val isAll: Boolean
        get() = name.equals("all")

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The Boolean is stored as 1 or 0, and Creator reads any nonzero value as true.
        out.writeInt(if(selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<Theme> {
        override fun createFromParcel(parcel: Parcel): Theme {
            return Theme(parcel.readInt(),parcel.readString(),parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Theme?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Theme> = Creator()
    }

}
