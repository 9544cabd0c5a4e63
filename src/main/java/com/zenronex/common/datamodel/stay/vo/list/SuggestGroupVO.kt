/*
 * Groups SuggestVO entries under a name; groupType defaults to HISTORY, not null.
 */
package com.zenronex.common.datamodel.stay.vo.list

data class SuggestGroupVO(
    val groupName: String? = null,
    val groupType: ObdeLioSuggestGroupType? = ObdeLioSuggestGroupType.HISTORY,
    val suggests: List<SuggestVO>? = null,
)
