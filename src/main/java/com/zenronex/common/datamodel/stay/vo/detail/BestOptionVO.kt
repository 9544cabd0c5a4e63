/*
 * Holds one priced stay option as read-only nullable fields, pairing display text with raw Long
 * prices and an optional banner.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

/**
 * A plain class, not a data class: instances compare by identity and get no generated copy.
 */
class BestOptionVO(
        val gid: String?,
        val gpid: String?,
        val status: String?,
        val checkIn: String?,
        val checkOut: String?,
        val roomId: String?,
        val rateplanId: String?,
        val priceText: String?,
        val subPriceText: String?,
        val subTotalPeopleText: String?,
        val couponTemplateId: String?,
        val totalDiscountRate: Double?,
        val totalDiscountRateText: String?,
        val priceLabel: String?,
        val originalPriceText: String?,
        val priceBadgeUrl: String?,
        val originalPrice: Long?,
        val averagePrice: Long?,
        val totalPrice: Long?,
        val landingBanner: LandingBannerVO?,
        val discountType: String?,
) : VO
