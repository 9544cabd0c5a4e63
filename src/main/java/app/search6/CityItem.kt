/*
 * Row model for a city search list that turns clicks into SearchEvent objects and passes them to
 * the EventHandler it was built with.
 */
package app.search6

import actionhandler.EventHandler
import app.util3.StringConstants
import regionlist.ItemViewModel
import regionlist.ItemViewTypeResolver

class CityItem(
    val id: Int,
    val city: String,
    val keyword: String,
    val desc: String,
    val eventHandle: EventHandler,
    val cityKeyName: String,
    val showIcon: Boolean,
    val isHistoryItem: Boolean
) : ItemViewModel {

    /**
     * Recomputed by the resolver on every read, from this instance.
     */
    override val viewTypeId: Int
        get() = ItemViewTypeResolver.resolveViewType(this)

    companion object

    fun onCityClick(index: Int) {
        // History rows send SearchHistoryItem; other rows send SearchResultItem with position
        // index - 1 and StringConstants.EMPTY as itemIds, so a click index of 3 becomes position
        // 2.
        val event = if (isHistoryItem) {
            SearchEvent.SearchHistoryItem(this)
        } else {
            SearchEvent.SearchResultItem(
                this,
                index - 1,
                StringConstants.EMPTY
            )
        }
        eventHandle.handleClick(event)
    }

    fun onClickIcon() {
        // The delete request carries this item so the handler can tell which history entry to
        // remove.
        eventHandle.handleClick(SearchEvent.DeleteHistory(this))
    }
}
