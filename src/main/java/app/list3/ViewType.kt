/*
 * Pairs each list view type with the ItemMapper class that builds its items, while
 * ViewTypeResolver picks the type for a given ListItem.
 */
package app.list3

import app.empty.EmptyItemMapper
import app.search.recent.RecentSearchMapper
import app.search3.SearchItemMapper
import app.obdelio.home.ObdeLioSearchHomeHotelCardMapper
import plan.item.PlanItemMapper
import stay.guest.GuestSectionMapper

enum class ViewType(
        private val mapperClass: Class<out ItemMapper<ListItem>>
) {

    /**
     * 搜尋
     */
    SEARCH(SearchItemMapper::class.java),

    /**
     * 行事曆
     */
    CALENDAR(PlanItemMapper::class.java),

    /**
     * 訪客
     */
    GUEST(GuestSectionMapper::class.java),

    /**
     * 最近搜尋
     */
    RECENT(RecentSearchMapper::class.java),

    /**
     * 旅店卡片
     */
    HOTEL_CARD(ObdeLioSearchHomeHotelCardMapper::class.java),

    /**
     * Empty
     */
    EMPTY(EmptyItemMapper::class.java);

    /**
     * Returns the stored Class, not an instance, so creating the mapper is left to the caller; for
     * example, GUEST gives GuestSectionMapper::class.java.
     */
    fun getMapper(): Class<out ItemMapper<ListItem>> {
        return mapperClass
    }
}
