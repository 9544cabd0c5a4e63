/*
 * Wraps one optional image URL for the image unit model and pairs it with the inherited style.
 * Only the URL goes through the parcel, and a null URL is written and read back as null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.listitem.ImageUnitModel
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase

data class DynamicImageUnit(
    val url: String? = null
) : DynamicGroupBase<ImageStyle>(), ImageUnitModel, Parcelable {

    override val coreStyle: ImageStyle?
        get() = style

    override val coreUrl: String?
        get() = url

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicImageUnit> {

        /**
         * Only the URL is restored here; the style is not read from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): DynamicImageUnit {
            return DynamicImageUnit(url = parcel.readString())
        }

        override fun newArray(size: Int): Array<DynamicImageUnit?> {
            return arrayOfNulls(size)
        }
    }
}
