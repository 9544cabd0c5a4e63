/*
 * Carries four optional dynamic values (title, subtitle, index and image) as a section body that
 * can pass through an Android Parcel. writeToParcel writes each field with writeParcelable in a
 * fixed order, and the nested Creator reads them back in that same order. If one sequence is
 * changed without the other, every later field lands in the wrong property.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselOneColumnImageTextBody(
    val title: DynamicTextVO? = null,
    val subtitle: DynamicTextVO? = null,
    val index: DynamicTextVO? = null,
    val image: DynamicImageVO? = null
    ) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field is written as a null marker and comes back as null from readParcelable, so
        // all four properties round-trip even when they are unset.
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeParcelable(index, flags)
        dest.writeParcelable(image, flags)
    }

    class Creator : Parcelable.Creator<CarouselOneColumnImageTextBody> {
        override fun createFromParcel(source: Parcel): CarouselOneColumnImageTextBody {
            return CarouselOneColumnImageTextBody(
                title = source.readParcelable(CarouselOneColumnImageTextBody::class.java.classLoader),
                subtitle = source.readParcelable(CarouselOneColumnImageTextBody::class.java.classLoader),
                index = source.readParcelable(CarouselOneColumnImageTextBody::class.java.classLoader),
                image = source.readParcelable(CarouselOneColumnImageTextBody::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CarouselOneColumnImageTextBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselOneColumnImageTextBody> = Creator()
    }
}
