/*
 * Holds unit and total price display data, an optional list of price specifications, a badge URL
 * and a discount type, and moves it through Android Parcels. writeToParcel and the private parcel
 * constructor must handle the fields in the same order. The CREATOR field lets the Parcelable
 * framework rebuild instances.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price

data class PriceInfo(
    val priceLabel: String?,
    val discount: String?,
    val originPrice: Price?,
    val salePrice: Price?,

    val totalPriceLabel: String?,
    val totalDiscount: String?,
    val totalOriginPrice: Price?,
    val totalSalePrice: Price?,

    val priceSpecification: List<PriceSpecification>?,
    val priceBadgeUrl: String?,
    val discountType: String?,
) : Parcelable {
    /**
     * Arguments mirror the write order exactly, and reading any field out of turn shifts every
     * later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PriceInfo::class.java.classLoader),
        parcel.readParcelable(PriceInfo::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PriceInfo::class.java.classLoader),
        parcel.readParcelable(PriceInfo::class.java.classLoader),
        if (parcel.readInt() == 0) null else mutableListOf<PriceSpecification>().apply {
            // The count is read once as the range end, so a parcel holding flag 1 then count 2
            // yields two specifications decoded one after another.
            for (i in 0 until parcel.readInt()) this.add(PriceSpecification.CREATOR.createFromParcel(parcel))
        },
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceLabel)
        parcel.writeString(discount)
        parcel.writeParcelable(originPrice, flags)
        parcel.writeParcelable(salePrice, flags)
        parcel.writeString(totalPriceLabel)
        parcel.writeString(totalDiscount)
        parcel.writeParcelable(totalOriginPrice, flags)
        parcel.writeParcelable(totalSalePrice, flags)
        // Flag 0 marks a null list, while an empty list writes flag 1 and count 0, so it comes
        // back as empty rather than null.
        if (priceSpecification == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(priceSpecification.size)
            priceSpecification.forEach { ps -> ps.writeToParcel(parcel, flags) }
        }
        parcel.writeString(priceBadgeUrl)
        parcel.writeString(discountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceInfo> {
        override fun createFromParcel(parcel: Parcel): PriceInfo {
            return PriceInfo(parcel)
        }

        override fun newArray(size: Int): Array<PriceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceInfo> = Creator()
    }
}
