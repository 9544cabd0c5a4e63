/*
 * Holds a background color, a corner radius and optional padding and margin offsets for an
 * element, filled by Gson and passed between Android components as a Parcelable. Each offset's own
 * writeToParcel writes its fields straight into this parcel after a presence flag.
 * OffsetVO.CREATOR reads those fields back from the same position.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class StyleVO(
    @SerializedName("backgroundColor") var backgroundColor: String? = null,
    @SerializedName("radius") var radius: Int = 0,
    @SerializedName("padding") var padding: OffsetVO? = null,
    @SerializedName("margin") var margin: OffsetVO? = null,
) : ResponseData, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backgroundColor)
        // radius cannot be null and defaults to 0, so it is written with no presence flag.
        out.writeInt(radius)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        padding?.let { value -> out.writeInt(1); value.writeToParcel(out, flags) }
            ?: run { out.writeInt(0) }
        margin?.let { value -> out.writeInt(1); value.writeToParcel(out, flags) }
            ?: run { out.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<StyleVO> {
        override fun createFromParcel(parcel: Parcel): StyleVO {
            // Arguments are read left to right. For example, null padding with a present margin
            // reads flag 0, then flag 1 and the margin's fields.
            return StyleVO(
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else OffsetVO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OffsetVO.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<StyleVO?> {
            return arrayOfNulls(size)
        }
    }
}
