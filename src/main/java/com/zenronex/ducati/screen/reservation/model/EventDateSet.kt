/*
 * Holds an event name, a floating text and a list of date4j DateTime values, and makes them
 * Parcelable so they can cross Android component boundaries. writeToParcel and the Parcel
 * constructor use the same field order. The platform rebuilds instances through CREATOR.
 */
package com.zenronex.ducati.screen.reservation.model

import android.os.Parcel
import android.os.Parcelable
import hirondelle.date4j.DateTime
import com.zenronex.common.datamodel.common.vo.VO

data class EventDateSet(
    val eventName: String,
    val floatingText: String,
    val date: List<DateTime>
) : VO, Parcelable {
    /**
     * Reads must mirror writeToParcel in order: two strings, a count, then that many serialized
     * DateTime entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<DateTime>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readSerializable() as DateTime)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(eventName)
            writeString(floatingText)
            // The count comes first so the reader knows how many entries follow; a list of 3 dates
            // writes 3, then three serialized entries.
            writeInt(date.size)
            date.forEach {
                // Each DateTime goes through Java serialization and is cast back when read.
                writeSerializable(it)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventDateSet> {

        override fun createFromParcel(parcel: Parcel): EventDateSet {
            return EventDateSet(parcel)
        }

        override fun newArray(size: Int): Array<EventDateSet?> {
            return arrayOfNulls(size)
        }
    }
}
