/*
 * Holds a footer's type string with an optional button and label, and moves them through a Parcel.
 * Both directions handle the fields in one fixed order: type, button, label.
 */
package com.zenronex.repo.data.v4.section.footer

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class DynamicV4Footer(
    val type: String? = null,
    val button: DynamicTextVO? = null,
    val label: DynamicTextVO? = null
) : DynamicV4Core(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeParcelable(button, flags)
            dest.writeParcelable(label, flags)
    }

    companion object CREATOR : Parcelable.Creator<DynamicV4Footer> {
        override fun createFromParcel(parcel: Parcel): DynamicV4Footer {
            // Arguments are positional, so the first readParcelable fills button and the second
            // fills label. A null written by writeParcelable reads back as null.
            return DynamicV4Footer(
                    parcel.readString(),
                    parcel.readParcelable(DynamicV4Footer::class.java.classLoader),
                    parcel.readParcelable(DynamicV4Footer::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DynamicV4Footer?> {
            return arrayOfNulls(size)
        }
    }
}
