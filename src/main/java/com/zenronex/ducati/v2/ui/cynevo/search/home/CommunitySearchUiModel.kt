/*
 * Screen state for search home: list rows plus a hint, both defaulting to empty.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import app.util3.StringConstants

data class CommunitySearchUiModel(
    val keywords: List<CommunitySearchUiItem> = listOf(),
    val searchHint: String = StringConstants.EMPTY
)
