/*
 * Wraps one optional title and moves it through a Parcel as a single nullable Parcelable, read
 * back with this class's class loader.
 */
package com.zenronex.repo.data.v4.section.header

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class DynamicV4SampleHorizontalHeader(
	val title: DynamicTextVO? = null,
) : DynamicV4Core(), Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeParcelable(title, flags)
	}

	companion object CREATOR : Parcelable.Creator<DynamicV4SampleHorizontalHeader> {
		override fun createFromParcel(parcel: Parcel): DynamicV4SampleHorizontalHeader {
			// A null title comes back as null, so the default-empty header survives the round trip
			// unchanged.
			return DynamicV4SampleHorizontalHeader(
				parcel.readParcelable(DynamicV4SampleHorizontalHeader::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<DynamicV4SampleHorizontalHeader?> {
			return arrayOfNulls(size)
		}

	}
}
