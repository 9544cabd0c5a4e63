/*
 * Holds the offer list's filter selections as a parcelable, mutable value: an instant-booking flag
 * and a map of tag names to their selected state. The derived properties count, selectedTags,
 * hasFilters and isCleared are computed from that state on each access and are not parceled.
 * clear() resets the selections but keeps every tag key.
 */
package com.zenronex.ducati.screen.offer.list.filter

import android.content.Context
import android.os.Parcelable
import com.squareup.phrase.Phrase
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.resources.R

@Parcelize
data class OfferFilter(var instantBooking: Boolean = false,
                       var hasInstantBookings: Boolean = true,
                       var guideTour: Boolean = false,
                       var tags: MutableMap<String, Boolean> = mutableMapOf()) : Parcelable {

    // Recomputed from the current state on every read.
    @IgnoredOnParcel
    var count: Int = 0
        get() {
            // Example: instantBooking true and tags {a=true, b=false, c=true} give 1 + 2 = 3;
            // guideTour and hasInstantBookings never add to the count.
            field = 0
            if (instantBooking) field++
            if (selectedTags.isNotEmpty()) field += selectedTags.size
            return field
        }

    @IgnoredOnParcel
    var hasFilters: Boolean = false
        get() = count > 0

    @IgnoredOnParcel
    val selectedTags: Set<String>
        get() {
            return tags.filter {
                it.value
            }.map {
                it.key to it.value
            }.toMap().keys
        }

    @IgnoredOnParcel
    val hasTags: Boolean
        get() = tags.isNotEmpty()

    @IgnoredOnParcel
    val isCleared: Boolean
        get() = (!instantBooking
                && !tags.values.any { it })

    /**
     * Sets each existing tag to false without removing any key, and leaves guideTour and
     * hasInstantBookings unchanged.
     */
    fun clear() {
        instantBooking = false
        tags.entries.forEach {
            it.setValue(false)
        }
    }

    fun statusText(context: Context): CharSequence {
        return if (hasFilters) {
            Phrase.from(context, R.string.tpl_filter_status).put("count", count).format()
        } else {
            context.getString(R.string.label_filter)
        }
    }
}
