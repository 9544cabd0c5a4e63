/*
 * Represents one selectable option inside a Filter, filled from JSON through Gson with keyName
 * taken from key_name, and written to a Parcel for Android. Its optional child is a full Filter,
 * so parceling recurses into Filter's own format.
 */
package com.zenronex.common.datamodel.offer.model.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterData(
        @field:SerializedName("key_name")
    val keyName: String?,
    val name: String?,
    val count: Int?,
    val images: FilterImage?,
    val child: Filter?,
    val isSelected: Boolean?) : Parcelable {
    /**
     * Each nullable field after the two strings comes after a 0/1 presence flag, read in the order
     * writeToParcel emits them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else FilterImage(parcel),
            if (parcel.readInt() == 0) null else Filter(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyName)
        out.writeString(name)
        if (count == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(count)
        }
        if (images == null) out.writeInt(0) else {
            out.writeInt(1)
            images.writeToParcel(out, flags)
        }
        if (child == null) out.writeInt(0) else {
            out.writeInt(1)
            child.writeToParcel(out, flags)
        }
        // isSelected uses two ints, a presence flag and then 1 for true or 0 for false, so null,
        // true and false all survive.
        if (isSelected == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(parcel)
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
