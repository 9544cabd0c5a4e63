/*
 * Lists three kinds of rate-plan price: normal, discount and total.
 */
package com.zenronex.common.datamodel.stay.vo.detail

enum class RatePlanPriceType {
	NORMAL, DISCOUNT, TOTAL
}
