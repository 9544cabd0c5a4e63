package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase

/**
 * A video of a dynamic unit in two qualities; either url may be absent.
 */
data class VideoCoreModel(
    val highQualityUrl: String? = null,
    val lowQualityUrl: String? = null
) : DynamicGroupBase<ImageStyle>(), Parcelable {

    /**
     * Only the two urls cross the parcel, high quality first; createFromParcel reads them back in
     * that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(highQualityUrl)
        writeString(lowQualityUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoCoreModel> {

        override fun createFromParcel(parcel: Parcel): VideoCoreModel {
            return VideoCoreModel(
                highQualityUrl = parcel.readString(),
                lowQualityUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoCoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
