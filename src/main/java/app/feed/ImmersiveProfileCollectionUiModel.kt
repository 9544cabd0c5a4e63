/*
 * Holds a titled collection of profiles shown as one paged immersive item, with an index naming
 * the profile on screen and an optional progress bar value. Its parcel writer and
 * ProfileCollectionCreator must agree on field order. copyByChangedIndex returns a shallow copy
 * that shares the same progressBarRate instance.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import java.util.Collections

data class ImmersiveProfileCollectionUiModel (
    override val type: ImmersiveContentType = ImmersiveContentType.PROFILE_TYPE,
    override val pagingDuration: Long = 8000L,
    override val itemId: Long,
    val title: String,
    override val innerContents: List<ProfileUiModel> = Collections.emptyList(),
    override val innerContentsIndex: Int = 0,
    override var progressBarRate: ObservableField<Float>? = null
): Parcelable, FeedItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImmersiveProfileCollectionUiModel> = ProfileCollectionCreator()
    }

    /**
     * The index is stored as given with no bounds check against innerContents.
     */
    override fun copyByChangedIndex(index: Int): ChangeableImmersiveUiModel {
        return copy(innerContentsIndex = index)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written is type name, paging duration, item id, title, profile count and profiles,
     * index, then progress rate. The creator reads the fields in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeLong(pagingDuration)
        out.writeLong(itemId)
        out.writeString(title)
        out.writeInt(innerContents.size)
        innerContents.forEach(fun(t: ProfileUiModel) {
            t.writeToParcel(out, flags)
        })
        out.writeInt(innerContentsIndex)
        out.writeSerializable(progressBarRate)
    }

    class ProfileCollectionCreator: Parcelable.Creator<ImmersiveProfileCollectionUiModel> {
        override fun createFromParcel(parcel: Parcel): ImmersiveProfileCollectionUiModel {
            val immersiveContentType: ImmersiveContentType =
                ImmersiveContentType.valueOf(checkNotNull(parcel.readString()))
            val pagingDuration = parcel.readLong()
            val itemId = parcel.readLong()
            val title = checkNotNull(parcel.readString())

            val innerContents = mutableListOf<ProfileUiModel>()
            // For an empty collection the size is 0, so repeat adds nothing and innerContents
            // stays an empty mutable list.
            val size = parcel.readInt()

            repeat(size) {
                innerContents.add(ProfileUiModel.CREATOR.createFromParcel(parcel))
            }
            val innerContentsIndex = parcel.readInt()

            // readSerializable returns null when a null progressBarRate was written, and the
            // nullable cast keeps that null.
            @Suppress("CAST_NEVER_SUCCEEDS")
            val progressBarRate: ObservableField<Float>? = parcel.readSerializable() as ObservableField<Float>?

            return ImmersiveProfileCollectionUiModel(
                immersiveContentType,
                pagingDuration,
                itemId,
                title,
                innerContents,
                innerContentsIndex,
                progressBarRate
            )
        }

        override fun newArray(size: Int): Array<ImmersiveProfileCollectionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
