/*
 * Models search outcomes as one sealed family of UI events, so handlers can match every case
 * exhaustively.
 */
package state

import actionhandler.UiEvent
import offercard.ReservationLogItem

sealed class SearchState: UiEvent {
    class Tracked(
            val gid: String,
            val logData: ReservationLogItem
    ): SearchState()
    object Empty: SearchState()

    class DateRangeDraft: SearchState() {
        var startDate: String? = null
        var endDate: String? = null
        /**
         * Both date-range classes default to 365 available days and a 30-day usable maximum, each
         * set separately.
         */
        var availableDays = 365
        var usableMaxDays = 30
    }

    class DateRangeState: SearchState() {
        var startDate: String? = null
        var endDate: String? = null
        var availableDays = 365
        var usableMaxDays = 30
    }
}
