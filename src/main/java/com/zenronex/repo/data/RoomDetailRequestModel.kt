/*
 * Carries a room detail request across Android component boundaries by flattening it into a
 * Parcel. It holds a title, an optional search option, a lodging id, an option id and an optional
 * product. writeToParcel writes the fields in a fixed order, with an int flag of 0 or 1 ahead of
 * each nullable nested object. CREATOR reads them back in that same order.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.uri.LodgingSearchOption

data class RoomDetailRequestModel(
    val title: String,
    val lodgingSearchOption: LodgingSearchOption?,
    val lodgingId: String,
    val optionId: Int,
    val product: Product?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomDetailRequestModel> {
            // Reads must mirror writeToParcel's order exactly, since a mismatch shifts every later
            // field.
            override fun createFromParcel(parcel: Parcel) = RoomDetailRequestModel(
                title = parcel.readString()!!,
                lodgingSearchOption = if (parcel.readInt() == 0) {
                    null
                } else {
                    LodgingSearchOption.CREATOR.createFromParcel(parcel)
                },
                lodgingId = parcel.readString()!!,
                optionId = parcel.readInt(),
                product = if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<RoomDetailRequestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A 0 flag tells the reader that no nested bytes follow, so it can restore null.
        if (lodgingSearchOption == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lodgingSearchOption.writeToParcel(out, flags)
        }
        out.writeString(lodgingId)
        out.writeInt(optionId)

        if (product == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            product.writeToParcel(out, flags)
        }
    }
}
