/*
 * Carries a thumbnail image and a title text for one capsule link item so it can be passed along
 * as a Parcel. writeToParcel writes each field with writeParcelable, and CREATOR.createFromParcel
 * reads them back by position into the constructor, so both sides depend on the same field order.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class HorizontalCapsuleImageLinkBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Thumbnail is written first and title second; createFromParcel treats the first value as
        // the thumbnail, so swapping these lines would swap or mis-type the restored fields.
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HorizontalCapsuleImageLinkBody> {
        override fun createFromParcel(parcel: Parcel): HorizontalCapsuleImageLinkBody {
            // Each readParcelable uses this class's loader to create the nested value classes, and
            // a null that writeParcelable wrote comes back as null.
            return HorizontalCapsuleImageLinkBody(
                parcel.readParcelable(HorizontalCapsuleImageLinkBody::class.java.classLoader),
                parcel.readParcelable(HorizontalCapsuleImageLinkBody::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<HorizontalCapsuleImageLinkBody?> {
            return arrayOfNulls(size)
        }
    }

}
