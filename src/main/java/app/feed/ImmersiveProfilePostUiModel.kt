/*
 * Parcelable data for one profile post, holding its id, title, like count both as text and as a
 * number, image and link.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable

data class ImmersiveProfilePostUiModel(
    val postId: Long,
    val title: String,
    val likeCount: String,
    val likeCountByNumber: Int,
    val imageUrl: String,
    val postLinkUrl: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImmersiveProfilePostUiModel> = ProfilePostCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is Long, String, String, Int, String, String, and the creator must read the
     * same types in the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(postId)
        out.writeString(title)
        out.writeString(likeCount)
        out.writeInt(likeCountByNumber)
        out.writeString(imageUrl)
        out.writeString(postLinkUrl)
    }

    class ProfilePostCreator: Parcelable.Creator<ImmersiveProfilePostUiModel> {
        override fun createFromParcel(parcel: Parcel): ImmersiveProfilePostUiModel {
            // Kotlin evaluates arguments left to right, so each read lines up with its constructor
            // parameter and with the write order above. A null string fails checkNotNull.
            return ImmersiveProfilePostUiModel(
                parcel.readLong(),
                checkNotNull(parcel.readString()),
                checkNotNull(parcel.readString()),
                parcel.readInt(),
                checkNotNull(parcel.readString()),
                checkNotNull(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<ImmersiveProfilePostUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
