/*
 * Caches calendar page results per group key and month index and publishes the current page's map
 * on a StateFlow. onPageChanged turns a page into an index and re-emits a cached map if there is
 * one. Otherwise it stores an empty placeholder and collects onPageLoad, and PageCollector writes
 * each emitted map into the cache and onto results. Subclasses supply the loader and may override
 * cacheGroupKey, which picks the cache partition for every read, write and clear.
 */
package calendar.paging

import android.os.Bundle
import calendar.CalendarDay
import calendar.CalendarDay.Extra as DayExtra
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.DateTime
import org.joda.time.Months

abstract class CalendarPagingSource {

    companion object {
        const val DEFAULT_KEY = "defaultKey"
    }

    private val resultsFlow = MutableStateFlow<Map<DateTime, DayExtra?>>(emptyMap())
    val results: MutableStateFlow<Map<DateTime, DayExtra?>> =  resultsFlow
    private val cache = mutableMapOf<String, MutableMap<Int, Map<DateTime, DayExtra?>>>()
    abstract val sourceType: SourceType
    open val cacheGroupKey: String?
        get() = DEFAULT_KEY
    abstract var extra: Bundle?

    abstract suspend fun onPageLoad(page: CalendarDay): Flow<Map<DateTime, DayExtra?>>

    /**
     * The index is the number of whole months from now to the latest fullDate among the page's
     * days, so it is relative to the current time. A latest day two full months ahead gives 2, an
     * earlier page gives a negative value, and a null page gives 0.
     */
    open fun getPageIndex(calendarDay: CalendarDay?): Int = calendarDay?.let {
        Months.monthsBetween(DateTime.now(), it.days?.map { it.fullDate }?.filterNotNull()?.max())?.months
    } ?: 0

    suspend fun onPageChanged(page: CalendarDay?) {
        if (page == null) return
        val pageCache = cache.getOrPut(getGroupKey()) { mutableMapOf() }
        val cachedPage = pageCache.get(getPageIndex(page))
        if (cachedPage != null) resultsFlow.emit(cachedPage)
        else {
            // The empty placeholder means a repeat call for the same page during loading re-emits
            // that empty map rather than starting a second load.
            pageCache
                .put(getPageIndex(page), mutableMapOf())
                .run {
                    onPageLoad(page).collect(PageCollector(page))
                }
        }
    }

    private fun getGroupKey() = cacheGroupKey ?: DEFAULT_KEY

    /**
     * Only the current group's pages are dropped; other groups stay cached.
     */
    open fun clear() { cache[getGroupKey()]?.clear() }

    private suspend fun storePage(pageIndex: Int, itemMap: Map<DateTime, DayExtra?>) {
        cache.getOrPut(getGroupKey()){ mutableMapOf() }[pageIndex] = itemMap
        resultsFlow.emit(itemMap)
    }


    private inner class PageCollector(private val page: CalendarDay): FlowCollector<Map<DateTime, DayExtra?>>{
        override suspend fun emit(value: Map<DateTime, DayExtra?>) {
            storePage(getPageIndex(page), value)
        }
    }
}
