/*
 * Pairs an optional title with an optional list of PromotionItemVO entries, and either may be
 * null.
 */
package com.zenronex.common.datamodel.stay.vo.home

data class ObdeLioPromotionVO(
    val title: String?,
    val items: List<PromotionItemVO>?
)
