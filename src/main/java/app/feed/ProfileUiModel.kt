package app.feed

import android.os.Parcel
import android.os.Parcelable

/**
 * One profile page of a profile collection: the profile and a grid of its posts. nickStyleId is a
 * style resource; the two visibilities are View.VISIBLE or View.GONE.
 */
data class ProfileUiModel(
    val userId: Long,
    val profileImageUrl: String,
    val nickName: String,
    val nickStyleId: Int,
    val description: String,
    val nickNameVisibility: Int,
    val likeCountText: String,
    val likeCountVisibility: Int,
    val postImageList: List<ImmersiveProfilePostUiModel>,
    val profileUrl: String,
): Parcelable, ImmersiveContent {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel exactly; the post list is
     * written as its size, then each post.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeString(profileImageUrl)
        out.writeString(nickName)
        out.writeInt(nickStyleId)
        out.writeString(description)
        out.writeInt(nickNameVisibility)
        out.writeString(likeCountText)
        out.writeInt(likeCountVisibility)
        out.writeInt(postImageList.size)
        postImageList.forEach { it.writeToParcel(out, flags) }
        out.writeString(profileUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileUiModel> = ProfileCreator()
    }

    class ProfileCreator: Parcelable.Creator<ProfileUiModel> {
        override fun createFromParcel(parcel: Parcel): ProfileUiModel {
            return ProfileUiModel(
                userId = parcel.readLong(),
                profileImageUrl = parcel.readString()!!,
                nickName = parcel.readString()!!,
                nickStyleId = parcel.readInt(),
                description = parcel.readString()!!,
                nickNameVisibility = parcel.readInt(),
                likeCountText = parcel.readString()!!,
                likeCountVisibility = parcel.readInt(),
                postImageList = List(parcel.readInt()) { ImmersiveProfilePostUiModel.CREATOR.createFromParcel(parcel) },
                profileUrl = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<out ProfileUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
