/*
 * Wraps one optional DynamicMediaVO and moves it through a Parcel with writeParcelable and
 * readParcelable. Those calls record the object's class name, so a null media comes back as null.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicMediaVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselLargeSquareMediaCardBody(
    val media: DynamicMediaVO? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {
    /**
     * readParcelable uses this class's class loader to find the creator for the class name stored
     * in the Parcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable<DynamicMediaVO>(CarouselLargeSquareMediaCardBody::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(media, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CarouselLargeSquareMediaCardBody> {
        override fun createFromParcel(parcel: Parcel) = CarouselLargeSquareMediaCardBody(parcel)

        override fun newArray(size: Int): Array<CarouselLargeSquareMediaCardBody?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselLargeSquareMediaCardBody> = Creator()
    }
}
