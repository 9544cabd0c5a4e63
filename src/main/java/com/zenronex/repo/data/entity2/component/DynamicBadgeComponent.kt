/*
 * Holds a badge made of an optional icon and an optional label, and writes it to an Android Parcel
 * with a presence flag before each child so the reader can rebuild the nulls in the same order.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.BadgeStyle
import kotlinx.parcelize.parcelableCreator

data class DynamicBadgeComponent(

	val icon: DynamicIconComponent? = null,
	val label: DynamicSpannableTextComponent? = null

) : DynamicComponent<BadgeStyle>(), Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Flag 0 means absent; 1 means the icon's own parcel data follows, so the creator must
		// read the fields in this exact order.
		when (icon) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				icon.writeToParcel(out, flags)
			}
		}

		when (label) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				label.writeToParcel(out, flags)
			}
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<DynamicBadgeComponent> = object : Parcelable.Creator<DynamicBadgeComponent> {

			override fun createFromParcel(parcel: Parcel) = DynamicBadgeComponent(
					icon = if (parcel.readInt() == 0) null else parcelableCreator<DynamicIconComponent>().createFromParcel(parcel),
					label = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
			)

			override fun newArray(size: Int) = arrayOfNulls<DynamicBadgeComponent>(size)
		}
	}
}
