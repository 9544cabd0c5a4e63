/*
 * Sealed set of events for the search screen, covering date ranges, map, hotel and keyword
 * searches, filter list changes, filter picker requests and search model updates; only the last
 * two are data classes, so only they get value equality.
 */
package app.search.event

import app.stay.search.ObdeLioSearchModel
import com.google.android.gms.maps.model.LatLng
import filter3.FilterOptionType
import search.model.ObdeLioSearchListFilterV2

sealed class SearchEvent {
    class DateRange2(val start: String, val end: String) : SearchEvent()
    class MapSearch(val screenTarget: String, val location: LatLng, val desc: String, val request: Map<String, String>) : SearchEvent()
    class HotelSearch(val city: String?, val keyword: String?, val checkIn: String?, val checkOut: String?) : SearchEvent()
    class KeywordSearch(val keyword: String, val desc: String) : SearchEvent()
    class FilterListUpdate(val filterList: List<ObdeLioSearchListFilterV2>) : SearchEvent()
    data class ShowFilterPickerView(val type: FilterOptionType) : SearchEvent()
    data class UpdateSearchModel(val model: ObdeLioSearchModel?) : SearchEvent()
}
