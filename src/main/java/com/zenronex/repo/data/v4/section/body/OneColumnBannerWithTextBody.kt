/*
 * Carries a banner's thumbnail image plus title and subtitle texts and moves them through a
 * Parcel. writeToParcel writes the three fields in declaration order with writeParcelable.
 * CREATOR.createFromParcel reads three values back in that same order into the constructor's
 * positional parameters.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class OneColumnBannerWithTextBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val subTitle: DynamicTextVO? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is thumbnail, title, subTitle. Title and subTitle share a type, so swapping
        // them would raise no error but would exchange their contents after a round trip.
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneColumnBannerWithTextBody> {
        override fun createFromParcel(parcel: Parcel): OneColumnBannerWithTextBody {
            // Arguments are positional: the first read fills thumbnail, the second title and the
            // third subTitle.
            return OneColumnBannerWithTextBody(
                parcel.readParcelable(OneColumnBannerWithTextBody::class.java.classLoader),
                parcel.readParcelable(OneColumnBannerWithTextBody::class.java.classLoader),
                parcel.readParcelable(OneColumnBannerWithTextBody::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OneColumnBannerWithTextBody?> {
            // Returns a sized array of nulls, as the Creator contract requires for reading arrays
            // of this type.
            return arrayOfNulls(size)
        }
    }

}
