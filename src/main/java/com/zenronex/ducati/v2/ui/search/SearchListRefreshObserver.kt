/*
 * When the refresh flag is true, redraws the activity's tabs from the current search list, doing
 * nothing if no list is held yet.
 */
package com.zenronex.ducati.v2.ui.search

internal class SearchListRefreshObserver(
    private val searchViewModel: SearchViewModel3,
    private val activity: LegacySearchActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            searchViewModel.searchListDTO.value?.let {
                activity.renderTabs(it)
            }
        }
    }
}
