/*
 * Converts a RatePlanVO into an ObdeLioRoomRatePlanV2Model for a room's rate-plan row. Each
 * nullable text field becomes an empty string, each price becomes zero and the best-plan and
 * recommendation flags become false, while initialVisible defaults to true. The caller supplies
 * the row-position flags and the event handler.
 */
package stay.detail.rateplan

import actionhandler.EventHandler
import app.binding2.orFalse
import app.binding2.orZero
import app.stay.room.ExtendedRoomItemMapper
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanVO

class TelnoRixMapper : ExtendedRoomItemMapper<ObdeLioRoomRatePlanV2Model> {
    /**
     * allAttributes, priceDetail, additionalDescription and tag stay nullable and pass through as
     * received, while representAttributesWithIcon has its null entries removed, so a list of [a,
     * null, b] becomes [a, b] and a missing list becomes empty.
     */
    fun mapToItemModel(
        availableRatePlanDivider: Boolean,
        lastRatePlan: Boolean,
        attributeLimit: Int,
        data: RatePlanVO,
        eventHandler: EventHandler
    ): ObdeLioRoomRatePlanV2Model {

        // availableMoreAttribute is true only when allAttributes has at least one item;
        // attributeLimit is passed through unchanged as ratePlanPosition.
        return ObdeLioRoomRatePlanV2Model(
            roomTypeId = data.roomId.orEmpty(),
            gid = data.gid.orEmpty(),
            ratePlanId = data.rateplanId.orEmpty(),
            rateOptionId = data.rateOptionId.orEmpty(),
            productNo = data.productNo.orEmpty(),
            optionName = data.optionName.orEmpty(),
            representAttributes = data.representAttributesWithIcon?.filterNotNull().orEmpty(),
            allAttributes = data.allAttributes,
            availableMoreAttribute = data.allAttributes?.items.isNullOrEmpty().not(),
            discountRate = data.totalDiscountRateText.orEmpty(),
            totalPrice = data.totalPrice.orZero(),
            originalPrice = data.originalPrice.orZero(),
            averagePrice = data.averagePrice.orZero(),    //싱글 금액
            averagePriceText = data.averagePriceText.orEmpty(),
            originalPriceText = data.originalPriceText.orEmpty(),  //싱글 표현
            priceDetail = data.priceDetail,
            priceLabel = data.priceLabel.orEmpty(),
            couponTemplateId = data.couponTemplateId.orEmpty(),
            isBestRatePlan = data.bestRateplan ?: false,
            isRecommendSpecialOption = data.isRecommendOption.orFalse(),
            initialVisible = data.initialVisible ?: true,
            ratePlanPosition = attributeLimit,
            priceDescription = data.priceDescription.orEmpty(),
            priceBadgeUrl = data.priceBadgeUrl.orEmpty(),
            additionalDescrption = data.additionalDescription,
            discountType = data.discountType.orEmpty(),
            tag = data.tag,
            salePrice = data.salePrice.orZero(),
            startDateTime = data.startDateTime.orEmpty(),
            endDateTime = data.endDateTime.orEmpty(),
            eventHandler = eventHandler
        ).apply {
            // These two flags are set on the built model after construction rather than passed to
            // its constructor, and they copy the caller's arguments unchanged, so the caller
            // decides which row is last and whether a divider is allowed.
            this.isLastRatePlan = lastRatePlan
            this.availableRatePlanDivider = availableRatePlanDivider
        }
    }
}
