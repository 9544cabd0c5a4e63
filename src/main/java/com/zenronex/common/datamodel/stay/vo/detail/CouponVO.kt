/*
 * Coupon detail section exposing its section type and an optional image URL.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class CouponVO(
        override val type: ObdeLioDetailSectionType?,
        val imageUrl: String?,
) : IUnionDetailSection, VO
