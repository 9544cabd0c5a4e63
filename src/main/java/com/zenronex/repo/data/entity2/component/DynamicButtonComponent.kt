/*
 * Wraps one optional text in a button component and carries it across a Parcel with a single
 * presence flag.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.ButtonStyle

data class DynamicButtonComponent(

	val text: DynamicSpannableTextComponent? = null

) : DynamicComponent<ButtonStyle>(), Parcelable {

	override fun describeContents() = 0

	/**
	 * Writes 0 for no text, or 1 followed by the text's own parcel data.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		when (text) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				text.writeToParcel(out, flags)
			}
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<DynamicButtonComponent> = object : Parcelable.Creator<DynamicButtonComponent> {

			// A flag of 0 yields a null text; any other value reads the payload.
			override fun createFromParcel(parcel: Parcel) = DynamicButtonComponent(
					text = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
			)

			override fun newArray(size: Int) = arrayOfNulls<DynamicButtonComponent>(size)
		}
	}
}
