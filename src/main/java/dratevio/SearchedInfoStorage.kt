/*
 * Keeps the last package search (search date, save time and region) in the default preference
 * store and reads it back only while both time checks pass. saveSearchDate writes all three keys
 * and stamps the save time with now; removeSearchedInfo deletes them. Dates are stored as DateTime
 * strings and parsed back with DateTime.parse.
 */
package dratevio

import com.zenronex.repo.data.RegionInformation
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Minutes
import store.PreferenceStore
import ui.ReleaseGate

class SearchedInfoStorage(private val preferenceStorage: PreferenceStore) {

    fun getSearchedInfo(): Pair<DateTime, RegionInformation?>? {
        val searchDateString: String? = preferenceStorage.get("default", "searchDate")
        val searchDate: DateTime = searchDateString?.let { DateTime.parse(it) } ?: return null

        val savedDateString: String? = preferenceStorage.get("default", "searchSavedDate")
        val savedDate: DateTime? = savedDateString?.let { DateTime.parse(it) }

        val savedCity: RegionInformation? = preferenceStorage.get("default", "searchCity", RegionInformation::class.java)

        // A search date one full day or more in the past clears everything and gives null.
        // Otherwise the pair is returned only while the save time is fresh, and a stale save gives
        // null but leaves the keys stored.
        return when {
            isSearchDateValid(searchDate).not() -> {
                removeSearchedInfo()
                null
            }
            isSavedDateExpired(savedDate) -> searchDate to savedCity
            else -> null
        }
    }

    private fun isSearchDateValid(
        searchDate: DateTime): Boolean {
        // Negative day counts pass, so a future search date is valid; a date 30 hours ago gives 1
        // day and fails.
        return Days.daysBetween(searchDate, DateTime.now()) < Days.days(1)
    }

    // A missing save time counts as still fresh
    private fun isSavedDateExpired(
        savedDate: DateTime?): Boolean {
        // Production builds keep a saved search for under 7 days, and other builds keep it for
        // under 5 minutes.
        val daysQuantity = if (ReleaseGate.isProductionRelease()) {
            savedDate == null || Days.daysBetween(savedDate, DateTime.now()) < Days.days(7)
        } else {
            savedDate == null || Minutes.minutesBetween(savedDate, DateTime.now()) < Minutes.minutes(5)
        }
        return daysQuantity
    }

    fun saveSearchDate(regionInformation: RegionInformation, dateTime: DateTime) {
        preferenceStorage.put("default", "searchDate", dateTime.toString())
        preferenceStorage.put("default", "searchSavedDate", DateTime.now().toString())
        preferenceStorage.put("default", "searchCity", regionInformation)
    }

    fun removeSearchedInfo() {
        preferenceStorage.remove("default", "searchDate")
        preferenceStorage.remove("default", "searchCity")
        preferenceStorage.remove("default", "searchSavedDate")
    }
}
