/*
 * Turns a RatePlanVO into a TelnoRixModel. Null strings and lists become empty, null numbers
 * become zero, and a null bestRateplan becomes false, so the model's fields are non-null. The
 * exception is priceDetail, which stays nullable.
 */
package telnoRix

import app.binding2.orZero
import app.stay.room.RoomItemMapper
import actionhandler.EventHandler
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanVO

class TelnoRixMapper : RoomItemMapper<TelnoRixModel> {
  fun mapToItemModel(data: RatePlanVO, more: Boolean, position: Int, eventHandler: EventHandler): TelnoRixModel {
    // priceDetail passes through as it is, so TelnoRixModel.clickPriceInfo can skip the event when
    // it is null.
    val model = TelnoRixModel(
      roomTypeId = data.roomId.orEmpty(),
      gid = data.gid.orEmpty(),
      ratePlanId = data.rateplanId.orEmpty(),
      productNo = data.productNo.orEmpty(),
      rateOptionId = data.rateOptionId.orEmpty(),
      badges = data.badges.orEmpty(),
      options = data.attributes.orEmpty(),
      remainCount = data.remainingRooms.orEmpty(),
      discountRate = data.totalDiscountRateText.orEmpty(),
      totalPrice = data.totalPrice.orZero(),
      averagePrice = data.averagePrice.orZero(),
      totalPriceText = data.totalPriceText.orEmpty(),
      averagePriceText = data.averagePriceText.orEmpty(),
      priceDetail = data.priceDetail,
      couponTemplateId = data.couponTemplateId.orEmpty(),
      isBestRatePlan = data.bestRateplan ?: false,
      ratePlanPosition = position,
      salePrice = data.salePrice.orZero(),
      startDateTime = data.startDateTime.orEmpty(),
      endDateTime = data.endDateTime.orEmpty(),
      eventHandler = eventHandler
    ).apply {
      // isLastRatePlan is not a constructor parameter, so it is set after construction. The more
      // argument goes into it directly.
      isLastRatePlan = more
    }
    return model
  }
}
