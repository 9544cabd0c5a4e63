/*
 * Holds display data for one room in a list and turns taps into room actions sent to the event
 * handler. Three ids are set after construction and default to empty strings; both click methods
 * read them, so they need to be set before a click. clickRoomDetail builds a deep link, while
 * clickRoomReservation builds reservation data from the ids and search option.
 */
package stay.room

import actionhandler.EventHandler
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType
import androidx.databinding.ObservableBoolean
import com.zenronex.common.datamodel.stay.model.detail.room.detail.OrderInfo
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.repo.data.PriceInfo
import com.zenronex.uri.RoomOptionDeepLink
import com.zenronex.uri.LodgingSearchOption
import roomdetail.RoomAction

class StayRoomItem(
    val roomId: Int,
    val title: String,
    val imageUrl: String,
    val minPax: String,
    val maxPax: String,
    val bedInfo: String,
    val minPeriod: String,
    val convenience: String,
    val lowInStock: Boolean,
    val unavailableReason: String,
    val originPriceText: String,
    val salesPriceText: String,
    val salesPriceSuffix: String,
    val hideDiscountPercent: Boolean,
    val searchOption: LodgingSearchOption,
    val priceInfo: PriceInfo?,
    val orderInfo: OrderInfo?,
    val showBottomLine: Boolean,
    val reservable: Boolean,
    val eventHandler: EventHandler
) : ItemModel {

    /**
     * Resolved through ItemTypeResolver on every read rather than stored.
     */
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)

    private var productId: String = ""
    private var unionProductId: String = ""
    private var gid: String = ""
    /**
     * Set to true on a reservation click and passed along with the action, so the receiver can
     * observe or reset it.
     */
    val isChecked = ObservableBoolean(false)

    fun getProductId(): String {
        return productId
    }

    fun setProductId(str: String) {
        productId = str
    }

    fun getUnionProductId(): String {
        return unionProductId
    }

    fun setUnionProductId(str: String) {
        unionProductId = str
    }

    fun getGid(): String {
        return gid
    }

    fun setGid(str: String) {
        gid = str
    }

    fun clickRoomDetail() {
        // Prefers gid over productId when gid is non-empty, e.g. an empty gid makes the link use
        // productId.
        val deeplink = RoomOptionDeepLink(
            if (gid.isEmpty()) productId else gid,
            roomId,
            searchOption,
            searchOption.childAges,
            searchOption.children,
            searchOption.adults,
            title
        )
        eventHandler.handleClick(RoomAction.RoomSelected(deeplink))
    }

    fun clickRoomReservation() {
        // Options and token are passed as null; the other values come from the ids and the current
        // search option.
        val productReservationData = ProductReservationData(
            productId = productId,
            unionProductId = unionProductId,
            gid = gid,
            adults = searchOption.adults,
            startDate = searchOption.startDate,
            endDate = searchOption.endDate,
            children = searchOption.children,
            options = null,
            type = searchOption.type,
            token = null,
            category = searchOption.category,
            roomName = title
        )

        // Set before handling the click so the handler receives the flag already true.
        isChecked.set(true)
        eventHandler.handleClick(
            RoomAction.RoomReservation(
                productReservationData,
                orderInfo,
                priceInfo,
                roomId,
                isChecked
            )
        )
    }
}
