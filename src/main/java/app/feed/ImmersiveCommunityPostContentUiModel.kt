/*
 * Holds image, post text and button data for an ImmersiveContent item, and can be passed as a
 * Parcelable. writeToParcel writes the seven fields in declaration order, and the nested creator
 * reads them back in that same order. Any added or reordered field must change both, or values
 * land in the wrong properties.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable

data class ImmersiveCommunityPostContentUiModel(
    val imageUrl: String,
    val imageRatio: Float,
    val postTitle: String?,
    val postContent: String,
    val postContentMaxLine: Int,
    val buttonLink: String,
    val buttonText: String,
): Parcelable, ImmersiveContent {
    /**
     * Builds a ratio string from imageRatio, so an imageRatio of 1.5 gives "1:1.5".
     */
    fun getConstraintDimensionRatio() = "1:$imageRatio"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeFloat(imageRatio)
        out.writeString(postTitle)
        out.writeString(postContent)
        out.writeInt(postContentMaxLine)
        out.writeString(buttonLink)
        out.writeString(buttonText)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImmersiveCommunityPostContentUiModel> = ImmersiveCommunityPostContentCreator()
    }

    class ImmersiveCommunityPostContentCreator: Parcelable.Creator<ImmersiveCommunityPostContentUiModel> {
        override fun createFromParcel(parcel: Parcel): ImmersiveCommunityPostContentUiModel {
            // Only postTitle is read as nullable. The other three strings use !!, so a parcel
            // holding null in those slots throws here.
            return ImmersiveCommunityPostContentUiModel(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<out ImmersiveCommunityPostContentUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
