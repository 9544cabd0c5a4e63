/*
 * Parcelable component with no fields; its parcel form is a single int marker.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.style.NoneStyle

/*
 * text가 없는 empty component 입니다.
 * */
class DynamicEmptyComponent : DynamicSpannableComponent<NoneStyle>(), Parcelable {

	override fun describeContents() = 0

	/**
	 * The marker gives the parcel a fixed one-int footprint that the creator must consume.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(1)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<DynamicEmptyComponent> = object : Parcelable.Creator<DynamicEmptyComponent> {

			override fun createFromParcel(parcel: Parcel): DynamicEmptyComponent {
				// The value is discarded, but reading it keeps the parcel position aligned for
				// whatever follows.
				parcel.readInt()
				return DynamicEmptyComponent()
			}


			override fun newArray(size: Int) = arrayOfNulls<DynamicEmptyComponent>(size)
		}
	}


}
