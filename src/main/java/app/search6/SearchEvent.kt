/*
 * Events sent from a city search row: choosing a result, choosing a history entry, or deleting a
 * history entry, each carrying the CityItem involved.
 */
package app.search6

import actionhandler.UiEvent
import java.io.Serializable

/**
 * Search 화면에서 발생하는 이벤트
 */
sealed class SearchEvent: UiEvent {
    /**
     * CityItem sets position to the click index minus one.
     */
    data class SearchResultItem(
        val item: CityItem,
        val position: Int,
        val itemIds: String,
        ): SearchEvent(), Serializable

    data class SearchHistoryItem(
        val item: CityItem
    ): SearchEvent(), Serializable

    /**
     * Unlike the other two events, this one is not Serializable.
     */
    data class DeleteHistory(val item: CityItem): SearchEvent()
}
