/*
 * Defines the closed set of user actions on a room screen as subclasses of the sealed UiEvent
 * type, so a `when` over RoomEvent can cover every case without an else branch. Each subclass is a
 * plain class, not a data class, so two events holding the same values are not equal.
 */
package app.room.event

import actionhandler.UiEvent
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanPriceDetail
import com.zenronex.common.datamodel.stay.vo.detail.RoomAttributeVO
import stay.reservation.RoomOptionLogModel
import stay.reservation.ObdeLioRoomReservationLogModelV2

sealed class RoomEvent : UiEvent {
    class RoomPhotoOpen(val title: String, val images: List<String>, val roomId: String, val roomPosition: Int) : RoomEvent()
    class RoomOptionClick(val roomId: String, val roomName: String, val options: RoomAttributeVO) : RoomEvent()
    /**
     * RatePlanSelect and RatePlanAlternateSelect carry the same gid and price detail and differ
     * only in the type of log model they hold.
     */
    class RatePlanSelect(val gid: String, val priceDetail: RatePlanPriceDetail, val logModel: RoomOptionLogModel) : RoomEvent()
    class RatePlanAlternateSelect(val gid: String, val priceDetail: RatePlanPriceDetail, val logModel: ObdeLioRoomReservationLogModelV2) : RoomEvent()
    class RoomOptionDetail(val roomId: String, val gid: String, val productNo: String, val optionId: String, val totalPrice: Long, val averagePrice: Long, val discountRate: String, val couponId: String, val optionTags: List<String>, val optionPosition: Int, val salePrice: Long, val startDateTime: String, val endDateTime: String) : RoomEvent()
    /**
     * Unlike RoomOptionDetail, this has an original price, a discount type and a special-room
     * flag, and uses representAttr in place of optionTags.
     */
    class RoomRecommendOption(val roomId: String, val gid: String, val productNo: String, val optionId: String, val totalPrice: Long, val averagePrice: Long, val originalPrice: Long, val discountType: String, val discountRate: String, val couponId: String, val optionPosition: Int, val representAttr: List<String>, val salePrice: Long, val startDateTime: String, val endDateTime: String, val isRecommendSpecialRoom: Boolean) : RoomEvent()
    class RoomSelected(val roomId: String) : RoomEvent()
    class RoomDeselected(val roomId: String) : RoomEvent()
}
