/*
 * Defines the actions an order screen can send. Reset and search carry no data, while the filter,
 * date-range and sort actions carry the chosen values, which may be null.
 */
package ui.order.event

import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import org.joda.time.DateTime

sealed class OrderEvent {
    object OnClickReset : OrderEvent()

    object OnClickSearch : OrderEvent()

    data class OnClickFilters(
        val filters: OfferFilter?
    ) : OrderEvent()

    data class OnClickCalendar(
        val startDate: DateTime?,
        val endDate: DateTime?,
    ) : OrderEvent()

    data class OnClickOrderBy(
        val orderId: Long?,
        val orders: List<OrderBy>
    ) : OrderEvent()
}
