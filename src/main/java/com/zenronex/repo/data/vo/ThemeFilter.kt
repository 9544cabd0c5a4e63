/*
 * Describes one selectable theme filter and parcels its fields in declaration order, and
 * createFromParcel reads them back in that same order. Title, subtitle and keyName are written as
 * strings and cast back as non-null, while tag may be null.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

data class ThemeFilter(
    val title: String,
    val subtitle: String,
    val tag: String? = null,
    val keyName: String,
    val isSelected: Boolean = false,
    val loggingMeta: LoggingMetaVO?,
    val action: ActionVO? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeFilter> = Creator()
    }

    class Creator : Parcelable.Creator<ThemeFilter> {
        override fun createFromParcel(parcel: Parcel): ThemeFilter {
            return ThemeFilter(
                title = parcel.readString() as String,
                subtitle = parcel.readString() as String,
                tag = parcel.readString(),
                keyName = parcel.readString() as String,
                isSelected = parcel.readInt() != 0,
                loggingMeta = parcel.readParcelable(ThemeFilter::class.java.classLoader),
                action = parcel.readInt().let { if (it == 0) null else ActionVO.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<ThemeFilter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(tag)
        parcel.writeString(keyName)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeParcelable(loggingMeta, flags)
        // action is written inline without a class name, so a 0/1 flag tells the reader whether to
        // call ActionVO.CREATOR or leave the value null.
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }
}
