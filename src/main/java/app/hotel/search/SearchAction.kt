/*
 * Closed set of search UiEvents: argument-free actions are singletons, while indexed or keyword
 * actions are data classes compared by value.
 */
package app.hotel.search

import actionhandler.UiEvent

sealed class SearchAction : UiEvent {
    object SearchPageOpenAction : SearchAction()
    object SearchCloseAction : SearchAction()
    object SearchClearInputAction : SearchAction()
    object SearchSubmitAction : SearchAction()
    object ClearRecentSearchesAction : SearchAction()
    data class RemoveRecentSearch(val index: Int) : SearchAction()
    data class ApplyRecentSearch(val index: Int) : SearchAction()
    data class ReselectSearch(val keyword: String) : SearchAction()
    /**
     * Same fields as HotelCardItemImpressed, but being a SearchAction, exhaustive whens over
     * SearchAction must handle it.
     */
    data class HotelCardItemClick(val sectionTitle: String, val title: String, val linkUrl: String) :
        SearchAction()
}
