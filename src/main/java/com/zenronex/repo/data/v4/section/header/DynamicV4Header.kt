/*
 * Holds a header's type string, title and button texts, and two optional images, and moves them
 * through a Parcel. writeToParcel and createFromParcel handle the five fields in the same order,
 * and nothing but position tells them apart.
 */
package com.zenronex.repo.data.v4.section.header

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class DynamicV4Header(
	val type: String? = null,
	val title: DynamicTextVO? = null,
	val button: DynamicTextVO? = null,
	val icon: DynamicImageVO? = null,
	val postIcon: DynamicImageVO? = null,
) : DynamicV4Core(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
		parcel.writeParcelable(title, flags)
		parcel.writeParcelable(button, flags)
		parcel.writeParcelable(icon, flags)
		parcel.writeParcelable(postIcon, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DynamicV4Header> {
		override fun createFromParcel(parcel: Parcel): DynamicV4Header {
			// The reads are matched to constructor parameters by position. Swapping title and
			// button, or icon and postIcon, would not fail to compile because each pair shares a
			// type; the values would just land in the wrong fields.
			return DynamicV4Header(
				parcel.readString(),
				parcel.readParcelable(DynamicV4Header::class.java.classLoader),
				parcel.readParcelable(DynamicV4Header::class.java.classLoader),
				parcel.readParcelable(DynamicV4Header::class.java.classLoader),
				parcel.readParcelable(DynamicV4Header::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<DynamicV4Header?> {
			return arrayOfNulls(size)
		}
	}
}
