/*
 * Chooses a ViewType from the runtime class of a ListItem by checking known model types in order.
 */
package app.list3

import app.empty.EmptyItemModel
import app.search.recent.RecentSearchItemModel
import app.search3.SearchItemModel
import app.obdelio.home.ObdeLioSearchHomeHotelsModel
import guest.GuestSummaryItem
import plan.item.PlanItemModel

object ViewTypeResolver {

    /**
     * ListItem的ViewType，無對應型別時為 SEARCH
     */
    @JvmStatic
    fun resolveViewType(item: ListItem): ViewType {
        // Any item that matches none of these, such as a ListItem type not listed, falls back to
        // SEARCH; item.viewType is never read here.
        return when (item) {
            is SearchItemModel -> ViewType.SEARCH
            is PlanItemModel -> ViewType.CALENDAR
            is GuestSummaryItem -> ViewType.GUEST
            is RecentSearchItemModel -> ViewType.RECENT
            is ObdeLioSearchHomeHotelsModel -> ViewType.HOTEL_CARD
            is EmptyItemModel -> ViewType.EMPTY
            else -> ViewType.SEARCH
        }
    }
}
