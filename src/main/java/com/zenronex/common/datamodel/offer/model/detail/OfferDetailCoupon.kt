/*
 * Holds an offer detail coupon with its price and shared code; isCanIssue is a var, so it can
 * change after parsing.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.google.gson.annotations.SerializedName

data class OfferDetailCoupon(
    val id: Int,
    val title: String,
    val description: String,
    val price: OfferDetailPrice,

    @field:SerializedName("shared_coupon_code")
    val sharedCouponCode: String,

    @field:SerializedName("is_can_issue")
    var isCanIssue: Boolean
)
