/*
 * Holds one coupon issued to a user: ids, user email, promotion and redeem codes, and discount
 * terms. Unlike CouponData, flatAmount is a nullable string here and discountRate is an integer.
 */
package com.zenronex.repo.data

data class CouponDownloadData(
    val id: String?,
    val templateId: Int,
    val couponId: Int,
    val couponName: String?,
    val userId: Int,
    val userEmail: String?,
    val promotionCode: String?,
    val redeemCode: String?,
    val couponType: String?,
    val discountType: String?,
    val flatAmount: String?,
    val discountRate: Int,
    val minProductAmount: Int,
    val maxDiscountAmount: Int,
    val createdAt: String?
)
