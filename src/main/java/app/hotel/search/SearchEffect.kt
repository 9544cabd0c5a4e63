package app.hotel.search

import app.list3.ListItem
import stay.age.filter.AgeFilterModel
import mapsearch.ObdeLioMapSearchModel
import app.stay.search.ObdeLioSearchModel

/**
 * Sealed, so handlers must cover every effect; MoveToSearchResult and MoveToPririNor share one
 * model type, so only the subclass picks the destination.
 */
sealed class SearchEffect {

    data class SetCalendarView(
        val availableDays: Int,
        val maxDay: Int, val start: String?, val end: String?
    ) : SearchEffect()

    data class ShowAgeFilterView(val model: AgeFilterModel) : SearchEffect()
    data class SetApplyButtonDisabled(val disable: Boolean) : SearchEffect()
    object HideLoadingEffect : SearchEffect()

    data class MoveToSearchResult(val data: ObdeLioSearchModel) : SearchEffect()
    data class MoveToPririNor(val data: ObdeLioSearchModel) : SearchEffect()
    data class MoveToStayMap(val data: ObdeLioMapSearchModel) : SearchEffect()

    data class Items(val items: List<ListItem>) : SearchEffect()
}
