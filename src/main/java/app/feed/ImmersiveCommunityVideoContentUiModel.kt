/*
 * Holds one community video entry: high and low quality URLs, aspect ratio, thumbnail, post title
 * and text, a line limit, and button link and text. It moves through a Parcel, with the
 * constructor reading fields in the order writeToParcel writes them.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable

data class ImmersiveCommunityVideoContentUiModel(
    val videoHighQualityUrl: String,
    val videoLowQualityUrl: String,
    val videoRatio: Float,
    val videoThumbnailUrl: String,
    val postTitle: String?,
    val postContent: String,
    val postContentMaxLine: Int,
    val buttonLink: String,
    val buttonText: String,
) : Parcelable, ImmersiveContent {

    /**
     * postTitle is the only string read without !!, so a null title round-trips, while a null in
     * any other string field throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Puts the Float's text form after "1:", so a videoRatio of 1.5f gives "1:1.5".
     */
    fun getConstraintDimensionRatio() = "1:$videoRatio"

    /**
     * Must stay in the same order as the Parcel constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoHighQualityUrl)
        parcel.writeString(videoLowQualityUrl)
        parcel.writeFloat(videoRatio)
        parcel.writeString(videoThumbnailUrl)
        parcel.writeString(postTitle)
        parcel.writeString(postContent)
        parcel.writeInt(postContentMaxLine)
        parcel.writeString(buttonLink)
        parcel.writeString(buttonText)
    }

    companion object CREATOR : Parcelable.Creator<ImmersiveCommunityVideoContentUiModel> {
        override fun createFromParcel(parcel: Parcel): ImmersiveCommunityVideoContentUiModel {
            return ImmersiveCommunityVideoContentUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ImmersiveCommunityVideoContentUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
