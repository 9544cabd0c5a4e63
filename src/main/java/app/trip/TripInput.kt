/*
 * Carries a trip draft as a UI event. Country and city start empty and dates stay null until set.
 */
package app.trip

import actionhandler.UiEvent

sealed class TripInput : UiEvent {
    class TripDraft(val keyName: String, val id: Int, val name: String) : TripInput() {
        var countryKey: String = ""
        var cityKey: String = ""
        var startDate: String? = null
        var endDate: String? = null
    }
}
