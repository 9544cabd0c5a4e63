/*
 * Holds one rate plan's identifiers, status, badges, attributes, prices and display texts as an
 * immutable value object that implements VO. Every property is nullable and read-only, so any
 * field may be absent, and changes go through the data class's generated copy.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO

/**
 * Prices are kept as Long amounts beside separate String fields such as averagePriceText and
 * totalPriceText, so the shown text is stored here and not computed; remainingRooms and
 * totalDiscountRate are Strings, not numbers.
 */
data class RatePlanVO(
    val rateplanId: String?,
    val bedGroupId: String?,
    val roomId: String?,
    val gid: String?,
    val productNo: String?,
    val rateOptionId: String?,
    val status: String?,
    val badges: List<BadgeVO>?,
    val attributes: List<String>?,
    val remainingRooms: String?,
    val averagePrice: Long?,
    val totalPrice: Long?,
    val salePrice: Long?,
    val averagePriceText: String?,
    val totalPriceText: String?,
    val bestRateplan: Boolean?,
    val couponTemplateId: String?,
    val totalDiscountRate: String?,
    val totalDiscountRateText: String?,
    val priceDetail: RatePlanPriceDetail?,
    val startDateTime: String?,
    val endDateTime: String?,
    val initialVisible: Boolean?,
    val optionName: String?,
    val representAttributesWithIcon: List<TitleColorWithIconVO>?,
    val allAttributes: RoomAttributeVO?,
    val priceLabel: String?,
    val originalPrice: Long?,
    val originalPriceText: String?,
    val priceDescription: String?,
    val priceBadgeUrl: String?,
    val additionalDescription: TitleColorWithIconVO?,
    val discountType: String?,
    val isRecommendOption: Boolean?,
    val tag: TitleWithStyle?
) : VO
