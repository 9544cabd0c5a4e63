/*
 * Carries an image with optional button text and deep link, and exposes the URL and the inherited
 * style through the image unit model. Parceling writes the three strings in a fixed order, and the
 * creator reads them back in that same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.listitem.ImageUnitModel
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase

data class DynamicImageBoxUnit(
    val url: String? = null,
    val buttonText: String? = null,
    val deepLink: String? = null
) : DynamicGroupBase<ImageStyle>(), ImageUnitModel, Parcelable {

    override val coreStyle: ImageStyle?
        get() = style

    override val coreUrl: String?
        get() = url

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(url)
        writeString(buttonText)
        writeString(deepLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicImageBoxUnit> {

        /**
         * Reads must follow the write order url, buttonText, deepLink; swapping two reads would
         * silently swap those fields. The style is not read back from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): DynamicImageBoxUnit {
            return DynamicImageBoxUnit(
                url = parcel.readString(),
                buttonText = parcel.readString(),
                deepLink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DynamicImageBoxUnit?> {
            return arrayOfNulls(size)
        }
    }
}
