/*
 * Gathers a rate plan's price breakdown for display: room and plan names, badges, price rows,
 * condition lines and footer price texts, all nullable.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO

data class RatePlanPriceDetail(
	val title: String?,
	val roomName: String?,
	val rateplanName: String?,
	val badges: List<BadgeVO>?,
	val prices: List<RatePlanPrice>?,
	val conditions: List<String>?,
	val footerPriceText: String?,
	val footerSubPriceText: String?
) : VO
