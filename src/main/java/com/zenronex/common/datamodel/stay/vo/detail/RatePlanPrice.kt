/*
 * One rate-plan price row, with KRW and local price strings plus nested sub-prices.
 */
package com.zenronex.common.datamodel.stay.vo.detail

data class RatePlanPrice(
	val type: String?,
	val title: String?,
	val krwPrice: String?,
	val description: String?,
	val subPrices: List<RatePlanSubPrice>?,
	val localPrice: String?
)
