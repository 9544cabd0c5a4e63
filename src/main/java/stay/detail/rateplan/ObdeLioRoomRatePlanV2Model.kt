/*
 * Represents one rate plan row in a room list and turns actions on that row into events for its
 * EventHandler. Each public method builds a fresh event from the constructor values when called,
 * so the methods share no state and need no call order. Two mutable flags live outside the
 * constructor and can be changed after the model is built, while viewTypeId is derived again on
 * each read.
 */
package stay.detail.rateplan

import actionhandler.EventHandler
import app.room.event.RoomEvent
import app.room.event.RoomTrackEvent
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanPriceDetail
import com.zenronex.common.datamodel.stay.vo.detail.RoomAttributeVO
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO
import com.zenronex.common.datamodel.stay.vo.detail.TitleWithStyle
import stay.reservation.RoomListItem
import stay.reservation.ObdeLioRoomReservationLogModelV2
import stay.reservation.toViewTypeOrdinal

data class ObdeLioRoomRatePlanV2Model(
    override val roomTypeId: String,
    val gid: String,
    val ratePlanId: String,
    val rateOptionId: String,
    val productNo: String,
    val optionName: String,
    val representAttributes: List<TitleColorWithIconVO>,
    val allAttributes: RoomAttributeVO?,
    val availableMoreAttribute: Boolean,
    val discountRate: String,
    val totalPrice: Long,
    val originalPrice: Long,
    val averagePrice: Long,
    val averagePriceText: String,
    val originalPriceText: String,
    val priceDetail: RatePlanPriceDetail?,
    val priceLabel: String,
    val couponTemplateId: String,
    val isBestRatePlan: Boolean,
    val isRecommendSpecialOption: Boolean,
    val initialVisible: Boolean,
    val ratePlanPosition: Int,
    val priceDescription: String,
    val priceBadgeUrl: String,
    val additionalDescrption: TitleColorWithIconVO?,
    val discountType: String,
    val tag: TitleWithStyle?,
    val salePrice: Long,
    val startDateTime: String,
    val endDateTime: String,
    val eventHandler: EventHandler,
) : RoomListItem {
    /**
     * Not stored: each read passes this model to toViewTypeOrdinal.
     */
    override val viewTypeId: Int
        get() = toViewTypeOrdinal(this)

    /**
     * Declared in the body rather than the constructor, so this flag and the next are left out of
     * equals, hashCode, copy and toString; two rows that differ only in these flags compare equal.
     */
    var isLastRatePlan: Boolean = false
    var availableRatePlanDivider: Boolean = true

    fun clickPriceInfo() {
        // Without price details there is nothing to send, so the click is dropped before any log
        // model or event is built.
        priceDetail ?: return

        // Null attribute titles become empty strings, which keeps each entry at the same position
        // as in representAttributes; unlike the reservation and impression events, the tag title
        // is not appended here.
        val reservationLogV2 = ObdeLioRoomReservationLogModelV2(
            roomId = roomTypeId,
            optionId = rateOptionId,
            gid = gid,
            productNo = productNo,
            totalPrice = totalPrice,
            averagePrice = averagePrice,
            originalPrice = originalPrice,
            discountType = discountType,
            discountRate = discountRate,
            couponId = couponTemplateId,
            optionPosition = ratePlanPosition,
            attributes = representAttributes.map { it.title ?: "" },
            salePrice = salePrice,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            isRecommendSpecialRoom = isRecommendSpecialOption,
        )

        eventHandler.handleClick(
            uiEvent = RoomEvent.RatePlanAlternateSelect(
                gid = gid,
                priceDetail = priceDetail,
                logModel = reservationLogV2
            )
        )
    }

    fun clickReservation() {
        // Carries no price detail; the price, discount, coupon and position fields match those put
        // into the log model in clickPriceInfo.
        eventHandler.handleClick(
            uiEvent = RoomEvent.RoomRecommendOption(
                roomId = roomTypeId,
                gid = gid,
                productNo = productNo,
                optionId = rateOptionId,
                totalPrice = totalPrice,
                averagePrice = averagePrice,
                originalPrice = originalPrice,
                discountType = discountType,
                discountRate = discountRate,
                couponId = couponTemplateId,
                optionPosition = ratePlanPosition,
                representAttr = representAttributes.map { it.title ?: "" }.toMutableList().apply {
                    // Adds the tag title after the representative titles only when both tag and
                    // its title are non-null; for titles A and null with tag title B, the list
                    // becomes A, an empty string, then B.
                    tag?.title?.run { add(this) }
                },
                salePrice = salePrice,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                isRecommendSpecialRoom = isRecommendSpecialOption
            )
        )
    }

    fun sendImpression() {
        eventHandler.handleImpression(
            uiEvent = RoomTrackEvent.RoomOptionDiscountLog(
                gid = gid,
                roomId = roomTypeId,
                optionId = rateOptionId,
                averagePrice = averagePrice,
                originalPrice = originalPrice,
                discountType = discountType,
                discountRate = discountRate,
                couponId = couponTemplateId,
                optionTags = representAttributes.map { it.title ?: "" }.toMutableList().apply {
                    // Builds the same title list as clickReservation, so the impression and
                    // reservation events for one row report matching tags.
                    tag?.title?.run { add(this) }
                },
                optionPosition = ratePlanPosition,
                isRecommendSpecialRoom = isRecommendSpecialOption
            )
        )
    }

    fun showAllOptionAttributes() {
        // With no attribute details the click is ignored and no event reaches the handler.
        allAttributes ?: return

        eventHandler.handleClick(
            uiEvent = RoomEvent.RoomOptionClick(
                roomId = roomTypeId,
                roomName = optionName,
                options = allAttributes
            )
        )
    }
}
