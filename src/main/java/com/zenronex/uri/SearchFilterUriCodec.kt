package com.zenronex.uri

import android.net.Uri
import com.braze.ui.support.getQueryParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics

object SearchFilterUriCodec : UriCodec<SearchFilter2>() {
    override fun fromUri(uriString: String): SearchFilter2? = try {
        val uri = Uri.parse(uriString)
        // Mutable so each recognised key can be removed as it is read; the remainder becomes
        // extraMap.
        val params = uri.getQueryParameters().toMutableMap()
        // Split on a colon: "tours:walking" gives category "tours" and subCategory "walking",
        // "tours" alone leaves subCategory null, and any third part is dropped.
        val extCategories = params.remove("ext_categories")?.split(":")
        SearchFilter2(
            q = params.remove("q"),
            price = SearchFilter.RangePrice.fromQuery(params.remove("price")),
            availableDate = SearchFilter.RangeDate.fromQuery(params.remove("available_date")),
            reviewRate = SearchFilter.ReviewRate.fromQuery(params.remove("review_score")),
            duration = SearchFilter.Duration.fromQuery(params.remove("duration")),
            ignoreWaitConfirm = params.remove("confirm_type")?.let { it == "ignore_wait_confirm" },
            tourType = SearchFilter.TourType.fromQuery(params.remove("tour_type")),
            meetingTime = SearchFilter.MeetingTime.fromQuery(params.remove("meeting_time")),
            areas = params.remove("areas"),
            cities = params.remove("cities")?.let { toStringArray(it) },
            landmarks = params.remove("landmarks")?.let { toStringArray(it) },
            languages = params.remove("languages")?.let { toStringArray(it) },
            forceSearch = params.remove("forceSearch"),
            category = extCategories?.getOrNull(0),
            subCategory = extCategories?.getOrNull(1),
            sort = SearchFilter.Sort.fromQuery(params.remove("sort")),
            country = params.remove("qcr"),
            city = params.remove("qct"),
            t = params.remove("t") ?: "srp",
            themeFilters = params.remove("theme_filter"),
            extraMap = params
        )
    } catch (e: Exception) {
        // Any parse failure, including one thrown by a fromQuery helper, is reported to
        // Crashlytics and becomes a null result instead of propagating.
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    override fun toUri(searchFilter: SearchFilter2): String = Uri.Builder().apply {
        scheme("mrt")
        authority("search")
        // Insertion order is kept, so the known keys come first. putAll then overwrites a known
        // key if extraMap repeats it and appends new ones. Null values are skipped, so an unset
        // field writes no parameter.
        mutableMapOf(
            Pair("q", searchFilter.q),
            Pair("price", searchFilter.price?.toQuery()),
            Pair("available_date", searchFilter.availableDate?.toQuery()),
            Pair("review_score", searchFilter.reviewRate?.toQuery()),
            Pair("duration", searchFilter.duration?.toQuery()),
            Pair("confirm_type", if (searchFilter.ignoreWaitConfirm == true) "ignore_wait_confirm" else null),
            Pair("tour_type", searchFilter.tourType?.toQuery()),
            Pair("meeting_time", searchFilter.meetingTime?.toQuery()),
            Pair("areas", searchFilter.areas),
            Pair("cities", searchFilter.cities?.toQuery()),
            Pair("landmarks", searchFilter.landmarks?.toQuery()),
            Pair("languages", searchFilter.languages?.toQuery()),
            Pair("forceSearch", searchFilter.forceSearch),
            // "category" or "category:subCategory"
            Pair("ext_categories", searchFilter.category?.let {
                // A null or blank subCategory is left out, e.g. category "tours" with subCategory
                // " " gives just "tours". With no category the key is dropped even if subCategory
                // is set.
                if (!searchFilter.subCategory.isNullOrBlank()) "$it:${searchFilter.subCategory}" else it
            }),
            Pair("sort", searchFilter.sort?.toQuery()),
            Pair("qcr", searchFilter.country),
            Pair("qct", searchFilter.city),
            Pair("t", searchFilter.t),
            Pair("theme_filter", searchFilter.themeFilters)
        )
            .apply { putAll(searchFilter.extraMap) }
            .forEach { entry -> entry.value?.let { appendQueryParameter(entry.key, it) } }
    }.build().toString()
}
