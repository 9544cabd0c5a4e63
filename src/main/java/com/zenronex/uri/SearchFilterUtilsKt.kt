/*
 * Helpers around SearchFilter2 that merge one filter selection into a copy of the filter and
 * flatten the filter into string maps for logging and query use. toQueryMap repeats the key list
 * of SearchFilterUriCodec.toUri, so the two must be kept in step.
 */
package com.zenronex.uri

import android.net.Uri
import searchfilter.SearchFilterItem

/**
 * Each item kind replaces only its own fields. A null review rate or meeting time becomes the
 * matching Any value rather than null. An empty city or landmark list becomes null, so no
 * parameter is written for it.
 */
operator fun SearchFilter2.plus(internal: SearchFilterItem): SearchFilter2 = when (internal) {
    is SearchFilterItem.Schedules -> this.copy(availableDate = internal.availableDate)
    is SearchFilterItem.Price -> this.copy(price = internal.price)
    is SearchFilterItem.ReviewRate -> this.copy(reviewRate = internal.reviewRate ?: SearchFilter.ReviewRate.ReviewRateAny)
    is SearchFilterItem.Destination -> this.copy(
        cities = internal.cities?.takeIf { it.isNotEmpty() }?.map { it.keyName }?.toTypedArray(),
        landmarks = internal.landmarks?.takeIf { it.isNotEmpty() }?.map { it.keyName }?.toTypedArray())
    is SearchFilterItem.TourType -> this.copy(tourType = internal.tourType)
    is SearchFilterItem.InstantBooking -> this.copy(ignoreWaitConfirm = internal.ignoreWaitConfirm)
    is SearchFilterItem.Languages -> this.copy(languages = internal.languages)
    is SearchFilterItem.Duration -> this.copy(duration = internal.duration)
    is SearchFilterItem.MeetingTime -> this.copy(meetingTime = internal.meetingTime ?: SearchFilter.MeetingTime.MeetingTimeAny)
    is SearchFilterItem.AreaMap -> this.copy(areas = internal.selectedArea)
}

/**
 * Builds the URI with toUri and reads it back, so values pass through URI encoding and decoding.
 * Keys in notRequired are dropped, and theme_filter is logged as theme_filters.
 */
fun SearchFilter2.toLogMap(): Map<String, Any?> {
    val notRequired = listOf("t", "q", "sort", "qct", "qcr", "box", "offers", "theme", "ext_categories")
    val uri = Uri.parse(SearchFilterUriCodec.toUri(this))
    return uri.queryParameterNames
        .filter { name -> !notRequired.contains(name) }
        .associate { name ->
            when (name) {
                "theme_filter" -> "theme_filters"
                else -> name
            } to uri.getQueryParameter(name)
        }
}

@Suppress("UNCHECKED_CAST")
fun SearchFilter2.toQueryMap(): Map<String, String> {
    // Uses the same key mapping as SearchFilterUriCodec.toUri but without URI encoding.
    // with(SearchFilterUriCodec) supplies the receiver that the member extension toQuery needs.
    val external = hashMapOf(
        Pair("q", q),
        Pair("price", price?.toQuery()),
        Pair("available_date", availableDate?.toQuery()),
        Pair("review_score", reviewRate?.toQuery()),
        Pair("duration", duration?.toQuery()),
        Pair("confirm_type", if (ignoreWaitConfirm == true) "ignore_wait_confirm" else null),
        Pair("tour_type", tourType?.toQuery()),
        Pair("meeting_time", meetingTime?.toQuery()),
        Pair("areas", areas),
        Pair("cities", cities?.let { with(SearchFilterUriCodec) { it.toQuery() } }),
        Pair("landmarks", landmarks?.let { with(SearchFilterUriCodec) { it.toQuery() } }),
        Pair("languages", languages?.let { with(SearchFilterUriCodec) { it.toQuery() } }),
        Pair("forceSearch", forceSearch),
        // "category" or "category:subCategory"
        Pair("ext_categories", category?.let { if (!subCategory.isNullOrBlank()) "$it:$subCategory" else it }),
        Pair("sort", sort?.toQuery()),
        Pair("qcr", country),
        Pair("qct", city),
        Pair("t", t),
        Pair("theme_filter", themeFilters)
    )
    // Extras overwrite any known key of the same name.
    external.putAll(extraMap)

    // After null values are removed every remaining value is a String, which the unchecked cast
    // relies on.
    return external.filterValues { it != null } as Map<String, String>
}
