package com.zenronex.common.datamodel.offer.model.detail

import ue.c_2

/**
 * Only isCanIssue is var, so only it can change after construction.
 */
data class OfferDetailCoupon(
    val id: Int,
    val title: String,
    val description: String,
    val price: OfferDetailPrice,

    @field:c_2("shared_coupon_code")
    val sharedCouponCode: String,

    @field:c_2("is_can_issue")
    var isCanIssue: Boolean
)
