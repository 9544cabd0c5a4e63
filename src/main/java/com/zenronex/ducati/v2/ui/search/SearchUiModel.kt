/*
 * Immutable search UI state holding an optional theme filter, a render flag that defaults to true
 * and a position that defaults to -1.
 */
package com.zenronex.ducati.v2.ui.search

import com.zenronex.repo.data.vo.SearchThemeFilter

data class SearchUiModel(
        val themeFilter: SearchThemeFilter? = null,
        val renderFilter:Boolean = true,
        val currentPosition:Int = -1
){
    override fun toString(): String {
        return "SearchUiModel(themeFilter=$themeFilter, renderFilter=$renderFilter, currentPosition=$currentPosition)"
    }
}
