/*
 * Supplies package-calendar pages from the repository, keyed by the city string stored in extra.
 * Without a city no data loads, and the same city also serves as the cache group key.
 */
package app.dratevio.calendarpaging

import android.os.Bundle
import calendar.CalendarDay
import calendar.CalendarDay.Day
import calendar.CalendarDay.Extra
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.joda.time.DateTime
import org.joda.time.Years
import calendar.paging.CalendarPagingSource
import calendar.paging.SourceType
import app.dratevio.repository.PackageCalendarRepository

class PackageCalendarPagingSource(
    private val packageCalendarRepository: PackageCalendarRepository,
) : CalendarPagingSource() {

    override val sourceType: SourceType = SourceType.PACKAGE

    override var extra: Bundle? = null

    override val cacheGroupKey: String?
        get() = extra?.getString("city")

    /**
     * The page index is the count of whole years from now to the latest dated day. A page whose
     * last day is 14 months ahead gets index 1, and a null day gives 0.
     */
    override fun getPageIndex(calendarDay: CalendarDay?): Int {
        calendarDay ?: return 0
        val maxDate = calendarDay.days
            ?.mapNotNull(Day::fullDate)
            ?.max()
        return Years.yearsBetween(DateTime.now(), maxDate)?.years ?: 0
    }

    override suspend fun onPageLoad(calendarDay: CalendarDay): Flow<Map<DateTime, Extra>> {
        val groupKey = extra?.getString("city") ?: return emptyFlow()
        // firstNotNullOf throws if days holds no fullDate at all. Only a null days list returns an
        // empty flow.
        val date = calendarDay.days?.firstNotNullOf(Day::fullDate)
            ?: return emptyFlow()

        val flow = packageCalendarRepository.getInventory(date, groupKey)

        return PackageCalendarFlow(flow)
    }

    override fun clear() {
        super.clear()
    }

}
