/*
 * Defines the closed set of events an offer list screen can emit as one sealed class, so a `when`
 * over them can be exhaustive: filter, ordering and calendar clicks carry their current
 * selections, and the reset, apply, close and retry actions carry nothing.
 */
package offer.list.event

import com.google.android.gms.common.api.ResolvableApiException
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import org.joda.time.DateTime

sealed class OfferListEvent {
    data class OnClickFilters(val filters: OfferFilter?) :
        OfferListEvent()

    data class OnClickOrderBy(val orderId: Long?, val orders: List<OrderBy>) :
        OfferListEvent()

    data class OnClickCalendar(val startDate: DateTime?, val endDate: DateTime?) :
        OfferListEvent()

    object OnClickReset : OfferListEvent()
    object OnClickApply : OfferListEvent()
    object OnClickClose : OfferListEvent()
    object OnClickRetry : OfferListEvent()
    /**
     * Carries the Play services exception so a receiver can start its resolution flow.
     */
    data class RequestGpsPermission(val exception: ResolvableApiException) : OfferListEvent()
}
