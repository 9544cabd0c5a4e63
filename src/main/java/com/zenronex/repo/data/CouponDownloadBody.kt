/*
 * Holds a template id with an optional coupon type and name.
 */
package com.zenronex.repo.data

data class CouponDownloadBody(val templateId: Int,
                              val couponType: String?,
                              val name: String?)
