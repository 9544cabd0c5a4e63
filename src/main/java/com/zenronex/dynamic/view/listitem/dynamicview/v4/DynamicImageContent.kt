/*
 * Models the three kinds of content a dynamic image slot can hold: several images with a zoom
 * mode, one image, or a video with an optional thumbnail and a mute flag. Each variant is
 * Parcelable so it can travel in a Bundle or Intent. The multi-image and video variants write
 * their fields by hand, and each CREATOR must read them back in exactly the order writeToParcel
 * wrote them. The single-image variant relies on generated Parcelize code instead.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.animation.ZoomMode
import kotlinx.parcelize.Parcelize
import app.ui.DynamicImageUnit
import app.ui.VideoCoreModel

/**
 * Sealed, so a when over the three variants can be exhaustive without an else branch.
 */
sealed interface DynamicImageContent : Parcelable {

    data class MultiImageContent(
        val type: ZoomMode,
        val images: List<DynamicImageUnit>,
    ) : DynamicImageContent {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by name and rebuilt with valueOf, so the name must still match a
            // ZoomMode constant when read, or valueOf throws.
            parcel.writeString(type.name)
            // The count goes before the items so the reader knows how many records follow; for
            // example, three images write the int 3 and then three unit records, and an empty list
            // writes only 0.
            parcel.writeInt(images.size)
            // Units are written inline with no per-item null marker, matching the direct CREATOR
            // call on the read side.
            images.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "MultiImageTransaction(type=$type, images=$images)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiImageContent> = MultiImageContentCreator()

            class MultiImageContentCreator : Parcelable.Creator<MultiImageContent> {
                override fun createFromParcel(parcel: Parcel): MultiImageContent {
                    // Reads in write order: zoom-mode name, item count, then that many units.
                    return MultiImageContent(
                        type = ZoomMode.valueOf(parcel.readString()!!),
                        images = mutableListOf<DynamicImageUnit>().apply {
                            repeat(parcel.readInt()) {
                                add(DynamicImageUnit.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<MultiImageContent?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Parcelize generates writeToParcel, describeContents and CREATOR for this variant from its
     * single constructor property.
     */
    @Parcelize
    data class SingleImageContent(
        val image: DynamicImageUnit,
    ) : DynamicImageContent {
        override fun toString(): String {
            return "SingleImage(image=$image)"
        }
    }

    data class VideoContent(
        val videoThumbnail: DynamicImageUnit?,
        val video: VideoCoreModel,
        val isMuted: ObservableField<Boolean>,
    ) : DynamicImageContent {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // a leading flag marks whether a thumbnail follows
                videoThumbnail?.let {
                    // 1 means a thumbnail record follows; the reader checks this int before
                    // deciding whether to parse a unit.
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: writeInt(0)

                // The video record always follows the thumbnail marker (and the thumbnail, if
                // present).
                video.writeToParcel(parcel, flags)
                // The mute field is written last as a Serializable object, so it must also be read
                // last.
                writeSerializable(isMuted)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "Video(videoThumbnail=$videoThumbnail, video=$video, isMuted=$isMuted)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VideoContent> = VideoContentCreator()

            class VideoContentCreator : Parcelable.Creator<VideoContent> {
                override fun createFromParcel(parcel: Parcel): VideoContent {
                    // A leading 0 yields a null thumbnail and nothing is consumed for it; any
                    // other value parses a unit before the video.
                    return VideoContent(
                        videoThumbnail = if (parcel.readInt() == 0) null else DynamicImageUnit.CREATOR.createFromParcel(
                            parcel
                        ),
                        video = VideoCoreModel.CREATOR.createFromParcel(parcel),
                        isMuted = parcel.readSerializable() as ObservableField<Boolean>
                    )
                }

                override fun newArray(size: Int): Array<VideoContent?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }
}
