/*
 * Represents an icon with optional toggle images and a mutable selected state. copyAll makes a
 * copy that also keeps the base-class properties, and the parcel form is a flagged image block
 * followed by the selection as an int.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.style.ImageStyle
import kotlinx.parcelize.parcelableCreator

data class DynamicSelectableIconComponent(
    val toggleImage: ToggleImages?,
    var isSelected: Boolean
): DynamicSpannableComponent<ImageStyle>(), Parcelable {

    /**
     * A data class copy carries only constructor properties, so this copies type, action, style
     * and loggingMetaVO onto the result; for example, copyAll(isSelected = !isSelected) flips the
     * state and keeps the rest.
     */
    fun copyAll(
        toggleImage: ToggleImages? = this.toggleImage,
        isSelected: Boolean = this.isSelected
    ): DynamicSelectableIconComponent {
        return copy(
            toggleImage = toggleImage,
            isSelected = isSelected
        ).also {
            it.type = type
            it.action = action
            it.style = style
            it.loggingMetaVO = loggingMetaVO
        }
    }

    // The nullable image is written as a presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (toggleImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            toggleImage.writeToParcel(parcel, flags)
        }
        // Selection follows the image block as 1 or 0, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicSelectableIconComponent> {
        override fun createFromParcel(parcel: Parcel): DynamicSelectableIconComponent {
            // Reads the image flag and optional image first, then the selection int, matching the
            // write order.
            return DynamicSelectableIconComponent(
                if (parcel.readInt() == 0) null else parcelableCreator<ToggleImages>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DynamicSelectableIconComponent?> {
            return arrayOfNulls(size)
        }
    }
}
