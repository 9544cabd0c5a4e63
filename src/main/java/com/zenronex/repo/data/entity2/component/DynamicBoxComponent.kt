/*
 * Holds three optional text parts of a box and flattens them into a Parcel as flag-then-payload
 * records in title, description, caption order.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.BoxStyle

data class DynamicBoxComponent(

	val title: DynamicSpannableTextComponent? = null,
	val description: DynamicSpannableTextComponent? = null,
	val caption: DynamicSpannableTextComponent? = null

) : DynamicComponent<BoxStyle>(), Parcelable {

	override fun describeContents() = 0

	/**
	 * Each field writes 0 when null, or 1 followed by its payload; a box with only a caption
	 * writes 0, 0, 1 and then the caption's data.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		when (title) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				title.writeToParcel(out, flags)
			}
		}

		when (description) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				description.writeToParcel(out, flags)
			}
		}

		when (caption) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				caption.writeToParcel(out, flags)
			}
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<DynamicBoxComponent> = object : Parcelable.Creator<DynamicBoxComponent> {

			// Named arguments are evaluated in the order written, so each readInt consumes the
			// flag for the field written at the same position.
			override fun createFromParcel(parcel: Parcel) = DynamicBoxComponent(
					title = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
					description = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
					caption = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
			)

			override fun newArray(size: Int) = arrayOfNulls<DynamicBoxComponent>(size)
		}
	}
}
