/*
 * Wraps a nullable list of SuggestGroupVO and defaults it to null, so it can be built with no
 * arguments.
 */
package com.zenronex.common.datamodel.stay.vo.list

data class AutoCompleteVO(
    val suggestGroups: List<SuggestGroupVO>? = null,
)
