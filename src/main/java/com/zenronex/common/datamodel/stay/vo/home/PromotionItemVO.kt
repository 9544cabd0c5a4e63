/*
 * Carries one promotion entry as three nullable strings with no defaults, so each must be passed.
 */
package com.zenronex.common.datamodel.stay.vo.home

data class PromotionItemVO(
    val label: String?,
    val link: String?,
    val imageUrl: String?
)
