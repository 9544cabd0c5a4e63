/*
 * Holds an optional start and end day as Joda DateTime values, parses and prints them with the
 * yyyy-MM-dd pattern, and builds a localized label. The string constructor and parse both use
 * SRC_FORMATTER, but the constructor lets parse errors propagate while parse returns null. A range
 * counts only when both ends are set. textFormat shows one date when the ends are equal, a
 * two-line start and end phrase when they differ, and a generic date string when either end is
 * missing. writeToParcel writes start then end as Serializable, and CREATOR reads them back in
 * that order.
 */
package com.zenronex.ducati.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.phrase.Phrase
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import app.resources.R

data class DateRange(
    var start: DateTime? = null,
    var end: DateTime? = null
) : Parcelable {
    @Transient
    private var hasRange = false

    constructor(start: String?, end: String?) : this() {
        this.start = start?.let { DateTime.parse(it, SRC_FORMATTER) }
        this.end = end?.let { DateTime.parse(it, SRC_FORMATTER) }
    }


    fun clear() {
        start = null
        end = null
    }


    fun textFormat(context: Context): CharSequence {
        return if (getHasRange()) {
            // The !! assertions hold because getHasRange just confirmed both ends are non-null;
            // isEqual compares instants, so a same-day range shows a single date.
            if (start!!.isEqual(end)) {
                start!!.toString(context.getString(R.string.tpl_date_mm_dd))
            } else {
                Phrase.from(context, R.string.tpl_duration_twoline)
                    .put("start",
                        start!!.toString(context.getString(R.string.tpl_date_mm_dd)))
                    .put("end",
                        end!!.toString(context.getString(R.string.tpl_date_mm_dd)))
                    .format()
            }
        } else {
            context.getString(R.string.date)
        }
    }

    fun getHasRange() = start != null && end != null

    fun setHasRange(hasRange: Boolean) {
        this.hasRange = hasRange
    }

    fun endString(): String? {
        return end?.toString(SRC_FORMATTER)
    }

    fun startString(): String? {
        return start?.toString(SRC_FORMATTER)
    }


    override fun toString(): String {
        // With both ends missing this prints "null ~ null".
        return "${startString()} ~ ${endString()}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = object : Parcelable.Creator<DateRange> {
            // Each Serializable is cast back to a nullable DateTime, so a missing end round-trips
            // as null.
            override fun createFromParcel(source: Parcel): DateRange = DateRange(source.readSerializable() as DateTime?, source.readSerializable() as DateTime?)

            override fun newArray(size: Int): Array<DateRange?> = arrayOfNulls(size)
        }

        val SRC_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

        /**
         * Returns null for null input and for any text the pattern rejects, such as a
         * slash-separated date.
         */
        fun parse(date: String?): DateTime? = date?.let {
            try {
                DateTime.parse(date, SRC_FORMATTER)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
    }
}
