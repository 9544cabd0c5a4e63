/*
 * Holds one community video post for the immersive feed: its author profile, a list of inner video
 * contents with the index of the one shown, and observable store state for data binding.
 * writeToParcel and CommunityVideoCreator.createFromParcel must handle the same fields in the same
 * order, because a Parcel carries no field names. copyByChangedIndex makes a shallow data-class
 * copy, so the copy and the original share the same ObservableField instances.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.community.content.PostStoreState
import java.util.Collections

data class ImmersiveCommunityVideoUiModel(
    override val type: ImmersiveContentType = ImmersiveContentType.VIDEO_TYPE,
    override val pagingDuration: Long = 0,
    override val itemId: Long,
    override val postId: Long,
    val userId: Long,
    val profileImageUrl: String,
    val profileNickname: String,
    val profileUrl: String,
    override val innerContents: List<ImmersiveCommunityVideoContentUiModel> = Collections.emptyList(),
    override val innerContentsIndex: Int = 0,
    override val stored: ObservableField<Boolean>,
    override var storeCount: ObservableField<Int>,
    override val storeText: ObservableField<String>,
    override var progressBarRate: ObservableField<Float>? = null
) : Parcelable, FeedItem, PostStoreState, ChangeableImmersiveUiModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImmersiveCommunityVideoUiModel> = CommunityVideoCreator()
    }

    /**
     * The index is stored as given with no bounds check against innerContents, so the caller has
     * to keep it in range.
     */
    override fun copyByChangedIndex(index: Int): ChangeableImmersiveUiModel {
        return copy(innerContentsIndex = index)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the format that CommunityVideoCreator reads back, so both must be
     * reordered together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name so that the reader can rebuild it with valueOf.
        out.writeString(type.name)
        out.writeLong(pagingDuration)
        out.writeLong(itemId)
        out.writeLong(postId)
        out.writeLong(userId)
        out.writeString(profileImageUrl)
        out.writeString(profileNickname)
        out.writeString(profileUrl)
        // The count goes first so the reader knows how many items follow. For example, 3 contents
        // write 3 and then three item blocks.
        out.writeInt(innerContents.size)
        innerContents.forEach(fun(t: ImmersiveCommunityVideoContentUiModel) {
            t.writeToParcel(out, flags)
        })
        out.writeInt(innerContentsIndex)
        // The observable fields are written with Java serialization. A null progressBarRate is
        // written as null and read back as null.
        out.writeSerializable(stored)
        out.writeSerializable(storeCount)
        out.writeSerializable(storeText)
        out.writeSerializable(progressBarRate)
    }

    class CommunityVideoCreator : Parcelable.Creator<ImmersiveCommunityVideoUiModel> {
        override fun createFromParcel(parcel: Parcel): ImmersiveCommunityVideoUiModel {
            // A null name fails checkNotNull with IllegalStateException, and an unknown name makes
            // valueOf throw IllegalArgumentException. The same checkNotNull rule applies to the
            // profile strings below.
            val immersiveContentType: ImmersiveContentType =
                ImmersiveContentType.valueOf(checkNotNull(parcel.readString()))
            val pagingDuration = parcel.readLong()
            val itemId = parcel.readLong()
            val postId = parcel.readLong()
            val userId = parcel.readLong()
            val profileImageUrl = checkNotNull(parcel.readString())
            val profileNickname = checkNotNull(parcel.readString())
            val profileUrl = checkNotNull(parcel.readString())
            val innerContents = mutableListOf<ImmersiveCommunityVideoContentUiModel>()
            val size = parcel.readInt()

            // Each inner item is read by its own creator from the current parcel position,
            // matching the per-item writeToParcel calls.
            repeat(size) {
                innerContents.add(ImmersiveCommunityVideoContentUiModel.CREATOR.createFromParcel(parcel))
            }
            val innerContentsIndex = parcel.readInt()

            @Suppress("CAST_NEVER_SUCCEEDS")
            val stored: ObservableField<Boolean> = parcel.readSerializable() as ObservableField<Boolean>

            @Suppress("CAST_NEVER_SUCCEEDS")
            val storeCount: ObservableField<Int> = parcel.readSerializable() as ObservableField<Int>

            @Suppress("CAST_NEVER_SUCCEEDS")
            val storeText: ObservableField<String> = parcel.readSerializable() as ObservableField<String>

            // Unlike the other three, this cast is to a nullable type, so a null written by
            // writeToParcel is accepted.
            @Suppress("CAST_NEVER_SUCCEEDS")
            val progressBarRate: ObservableField<Float>? = parcel.readSerializable() as ObservableField<Float>?

            return ImmersiveCommunityVideoUiModel(
                immersiveContentType,
                pagingDuration,
                itemId,
                postId,
                userId,
                profileImageUrl,
                profileNickname,
                profileUrl,
                innerContents,
                innerContentsIndex,
                stored,
                storeCount,
                storeText,
                progressBarRate
            )
        }

        /**
         * arrayOfNulls gives the Parcelable framework an array of the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<ImmersiveCommunityVideoUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
