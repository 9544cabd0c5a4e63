/*
 * Bundles a media element, a floating button text, a title and a description and moves them
 * through a Parcel. The four writeParcelable calls and the four readParcelable calls pair up by
 * position. The write order in writeToParcel must therefore match the constructor's parameter
 * order.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicMediaVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class OneColumnLargeSquareMediaTextBody(
    val media: DynamicMediaVO? = null,
    val floatingButton: DynamicTextVO? = null,
    val title: DynamicTextVO? = null,
    val description: DynamicTextVO? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(media, flags)
        // floatingButton, title and description are all DynamicTextVO, so reordering them would go
        // unnoticed at runtime and swap their text.
        parcel.writeParcelable(floatingButton, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneColumnLargeSquareMediaTextBody> {
        override fun createFromParcel(parcel: Parcel): OneColumnLargeSquareMediaTextBody {
            // Reads media, floatingButton, title and description in that order; any field that was
            // written as null is restored as null.
            return OneColumnLargeSquareMediaTextBody(
                parcel.readParcelable(OneColumnLargeSquareMediaTextBody::class.java.classLoader),
                parcel.readParcelable(OneColumnLargeSquareMediaTextBody::class.java.classLoader),
                parcel.readParcelable(OneColumnLargeSquareMediaTextBody::class.java.classLoader),
                parcel.readParcelable(OneColumnLargeSquareMediaTextBody::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OneColumnLargeSquareMediaTextBody?> {
            return arrayOfNulls(size)
        }
    }
}
