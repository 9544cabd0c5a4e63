/*
 * Holds one room rate option for display and turns user actions into events sent through
 * eventHandler. clickPriceInfo, clickReservation and sendImpression each build their event from
 * the same fields, with the badges turned into plain strings. isLastRatePlan is mutable. The
 * mapper sets it after construction, and the view holder reads it to choose the row background.
 */
package telnoRix

import actionhandler.EventHandler
import app.room.event.RoomEvent
import app.room.event.RoomTrackEvent
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanPriceDetail
import stay.reservation.RoomListItem
import stay.reservation.RoomOptionLogModel
import stay.reservation.toViewTypeOrdinal

/**
 * @description 객실 옵션 아이템
 *
 */
class TelnoRixModel(
  override val roomTypeId: String,
  val gid: String,
  val ratePlanId: String,
  val rateOptionId: String,
  val productNo: String,
  val badges: List<BadgeVO>,
  val options: List<String>,
  val remainCount: String,
  val discountRate: String,
  val totalPrice: Long,
  val averagePrice: Long,
  val averagePriceText: String,
  val totalPriceText: String,
  val priceDetail: RatePlanPriceDetail?,
  val couponTemplateId: String,
  val isBestRatePlan: Boolean,
  val ratePlanPosition: Int,
  val salePrice: Long,
  val startDateTime: String,
  val endDateTime: String,
  val eventHandler: EventHandler,
) : RoomListItem {

  /**
   * The view type id comes from toViewTypeOrdinal for this item, so the same model type always
   * reports the same id.
   */
  override val viewTypeId: Int
    get() = toViewTypeOrdinal(this)

  var isLastRatePlan = false

  // One string per badge, made by joining the texts of its titles
  private fun buildBadgeTitles(): List<String> {
    // The result has one entry per badge. For example, titles with texts "Free" and " cancel" give
    // "Free cancel", while a badge with null titles gives "". The strings are rebuilt on every
    // call.
    return badges.map { badge -> badge.titles?.fold("") { acc, style: StyledTextVO -> acc + style.text } ?: "" }
  }

  fun clickPriceInfo() {
    // Nothing is sent when priceDetail is null, because the RatePlanSelect event needs the detail
    // object.
    priceDetail?.let { detail ->
      val logModel = RoomOptionLogModel(
        roomId = roomTypeId,
        optionId = rateOptionId,
        gid = gid,
        productNo = productNo,
        totalPrice = totalPrice,
        averagePrice = averagePrice,
        discountRate = discountRate,
        couponId = couponTemplateId,
        optionTags = buildBadgeTitles(),
        optionPosition = ratePlanPosition,
        salePrice = salePrice,
        startDateTime = startDateTime,
        endDateTime = endDateTime
      )
      eventHandler.handleClick(RoomEvent.RatePlanSelect(gid, detail, logModel))
    }
  }

  fun clickReservation() {
    // Unlike clickPriceInfo, this event is sent whether or not priceDetail is present.
    eventHandler.handleClick(
      RoomEvent.RoomOptionDetail(
        roomId = roomTypeId,
        gid = gid,
        productNo = productNo,
        optionId = rateOptionId,
        totalPrice = totalPrice,
        averagePrice = averagePrice,
        discountRate = discountRate,
        couponId = couponTemplateId,
        optionTags = buildBadgeTitles(),
        optionPosition = ratePlanPosition,
        salePrice = salePrice,
        startDateTime = startDateTime,
        endDateTime = endDateTime
      )
    )
  }

  fun sendImpression() {
    // The impression event carries fewer fields than the click events: it has no productNo,
    // totalPrice, salePrice or dates.
    eventHandler.handleImpression(
      RoomTrackEvent.RoomOptionViewLog(
        roomId = roomTypeId,
        gid = gid,
        optionId = rateOptionId,
        averagePrice = averagePrice,
        discountRate = discountRate,
        couponId = couponTemplateId,
        optionTags = buildBadgeTitles(),
        optionPosition = ratePlanPosition
      )
    )
  }
}
