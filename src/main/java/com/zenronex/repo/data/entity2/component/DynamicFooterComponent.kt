/*
 * Carries an optional button in a footer component and parcels it as a presence flag followed by
 * the button's own data.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class DynamicFooterComponent(

	val button: DynamicButtonComponent? = null

) : DynamicComponent<CardStyle>(), Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// This delegates to DynamicButtonComponent.writeToParcel, which writes its own text flag,
		// so a footer whose button has no text writes 1, then 0.
		when (button) {
			null -> out.writeInt(0)
			else -> {
				out.writeInt(1)
				button.writeToParcel(out, flags)
			}
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<DynamicFooterComponent> = object : Parcelable.Creator<DynamicFooterComponent> {

			override fun createFromParcel(parcel: Parcel) = DynamicFooterComponent(
					button = if (parcel.readInt() == 0) null else DynamicButtonComponent.CREATOR.createFromParcel(parcel)
			)

			override fun newArray(size: Int) = arrayOfNulls<DynamicFooterComponent>(size)
		}
	}
}
