/*
 * A sub-price line within a price row, where every field is a nullable string.
 */
package com.zenronex.common.datamodel.stay.vo.detail

data class RatePlanSubPrice(
	val title: String?,
	val icon: String?,
	val priceText: String?,
	val priceColor: String?
)
