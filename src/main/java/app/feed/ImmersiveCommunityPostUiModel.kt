/*
 * Holds the UI state of one immersive feed post: author profile, its inner content list with the
 * current index, the observable store flag, count and text, and an optional progress rate. The
 * state can be passed through a Parcel: writeToParcel writes every field in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The observable
 * fields travel with writeSerializable and are cast back on read. copyByChangedIndex gives a new
 * model that differs only in the index.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.community.content.PostStoreState
import java.util.ArrayList

data class ImmersiveCommunityPostUiModel(
    override val type: ImmersiveContentType = ImmersiveContentType.POST_TYPE,
    override val pagingDuration: Long = 6000,
    override val itemId: Long,
    override val postId: Long,
    val userId: Long,
    val profileImageUrl: String,
    val profileNickname: String,
    val profileUrl: String,
    override val innerContents: List<ImmersiveCommunityPostContentUiModel> = emptyList(),
    override val innerContentsIndex: Int = 0,
    override val stored: ObservableField<Boolean>,
    override var storeCount: ObservableField<Int>,
    override val storeText: ObservableField<String>,
    override var progressBarRate: ObservableField<Float>? = null,
) : Parcelable, FeedItem, PostStoreState, ChangeableImmersiveUiModel {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * must change both places. Each readString()!! throws if a null string was written there.
     */
    constructor(parcel: Parcel) : this(
        ImmersiveContentType.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Count followed by the items, matching writeToParcel
        parcel.readInt().let { size ->
            ArrayList<ImmersiveCommunityPostContentUiModel>(size).apply {
                // With a size of 2, this makes two createFromParcel calls, which consume both
                // items before innerContentsIndex's int is read.
                repeat(size) { add(ImmersiveCommunityPostContentUiModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readSerializable() as ObservableField<Boolean>,
        parcel.readSerializable() as ObservableField<Int>,
        parcel.readSerializable() as ObservableField<String>,
        parcel.readSerializable() as ObservableField<Float>?,
    )

    /**
     * An empty list gives false; otherwise both buttonLink and buttonText of the first item must
     * be non-null and non-empty.
     */
    fun isCtaButton() = if (innerContents.isEmpty()) {
        false
    } else {
        !innerContents.firstOrNull()?.buttonLink.isNullOrEmpty() && !innerContents.firstOrNull()?.buttonText.isNullOrEmpty()
    }

    /**
     * A data class copy is shallow, so the new model shares the same ObservableField instances as
     * this one.
     */
    override fun copyByChangedIndex(innerContentsIndex: Int): ChangeableImmersiveUiModel {
        return copy(
            innerContentsIndex = innerContentsIndex
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeLong(pagingDuration)
        parcel.writeLong(itemId)
        parcel.writeLong(postId)
        parcel.writeLong(userId)
        parcel.writeString(profileImageUrl)
        parcel.writeString(profileNickname)
        parcel.writeString(profileUrl)
        // The size goes first so the reader knows how many items follow.
        parcel.writeInt(innerContents.size)
        innerContents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(innerContentsIndex)
        parcel.writeSerializable(stored)
        parcel.writeSerializable(storeCount)
        parcel.writeSerializable(storeText)
        // progressBarRate may be null; readSerializable then returns null, which the nullable cast
        // accepts.
        parcel.writeSerializable(progressBarRate)
    }

    companion object CREATOR : Parcelable.Creator<ImmersiveCommunityPostUiModel> {
        override fun createFromParcel(parcel: Parcel): ImmersiveCommunityPostUiModel {
            return ImmersiveCommunityPostUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ImmersiveCommunityPostUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
