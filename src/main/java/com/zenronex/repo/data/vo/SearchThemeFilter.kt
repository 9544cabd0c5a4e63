/*
 * Carries a titled list of ThemeFilter entries through a Parcel as the title, the entry count,
 * then each entry written inline by its own writeToParcel. Both fields are non-null, so no
 * presence flags are used. Three entries give the title, 3, and three ThemeFilter records, and the
 * reader repeats createFromParcel exactly that many times.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchThemeFilter(
    val title: String,
    val data: List<ThemeFilter>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchThemeFilter> = Creator()
    }

    class Creator : Parcelable.Creator<SearchThemeFilter> {
        override fun createFromParcel(parcel: Parcel): SearchThemeFilter {
            return SearchThemeFilter(
                title = parcel.readString() as String,
                data = mutableListOf<ThemeFilter>().apply { repeat(parcel.readInt()) { add(ThemeFilter.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<SearchThemeFilter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }
}
