/*
 * Holds an optional icon and title for a vertical shortcut entry and round-trips them through a
 * Parcel. The icon is written first and then the title, and the Creator reads them back in that
 * order.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselVerticalShortcutInnerBody(
    val icon: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
): DynamicV4Core(), DynamicSectionBody, Parcelable {
    override fun describeContents() = 0
    /**
     * Each field goes through writeParcelable, which also records null, so a missing icon or title
     * reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(icon, flags)
        out.writeParcelable(title, flags)
    }

    class Creator : Parcelable.Creator<CarouselVerticalShortcutInnerBody> {
        /**
         * Positional reads: the first value read becomes the icon and the second the title.
         */
        override fun createFromParcel(parcel: Parcel): CarouselVerticalShortcutInnerBody =
            CarouselVerticalShortcutInnerBody(
                parcel.readParcelable(CarouselVerticalShortcutInnerBody::class.java.classLoader),
                parcel.readParcelable(CarouselVerticalShortcutInnerBody::class.java.classLoader),
            )

        override fun newArray(size: Int): Array<CarouselVerticalShortcutInnerBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field that Parcel uses to find this creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselVerticalShortcutInnerBody> = Creator()
    }
}
