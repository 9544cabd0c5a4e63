package event

import actionhandler.EventHandler
import app.hotel.search.ObdeLioSearchHomeRecentImpressionEvent
import app.hotel.search.SearchAction

/**
 * One recent-search row: its keyword as the title, the stay dates and the guests. Taps on the row
 * and on its delete button, and its impression, reach eventHandler with the row's index.
 */
class EventItem(
    val index: Int,
    val title: String,
    val date: String,
    val guest: String,
    private val eventHandler: EventHandler,
) {
    fun clickRecentItem() = eventHandler.handleClick(SearchAction.ApplyRecentSearch(index))

    fun clickDeleteItem() = eventHandler.handleClick(SearchAction.RemoveRecentSearch(index))

    fun impressionRecentItem() =
        eventHandler.handleImpression(ObdeLioSearchHomeRecentImpressionEvent(index))
}
