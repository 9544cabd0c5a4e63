/*
 * Holds display data for one product card and turns its three clicks into SearchState events on
 * the card's EventHandler.
 */
package offercard

import actionhandler.EventHandler
import state.SearchState

class ProductCardModel(
    val gid: String,
    val priceText: String,
    val discountRate: String,
    val dateDescriptionText: String,
    val peopleDescriptionText: String,
    val priceLabel: String?,
    val originalPriceText: String?,
    val priceBadgeUrl: String?,
    val isAvailable: Boolean,
    val isDateChangeable: Boolean,
    val logModel: ReservationLogItem,
    val buttonText: String,
    val isRoomBottom: Boolean = false,
    val eventHandler: EventHandler,
) {
    /**
     * Sends a new date range draft, only when the card allows date changes.
     */
    fun clickDateDescription() {
        if (isDateChangeable) {
            eventHandler.handleClick(SearchState.DateRangeDraft())
        }
    }

    fun clickPeopleDescription() {
        if (isDateChangeable) {
            eventHandler.handleClick(SearchState.Empty)
        }
    }

    /**
     * Always fires, carrying gid and the log item for tracking.
     */
    fun clickButton() {
        eventHandler.handleClick(SearchState.Tracked(gid, logModel))
    }
}
