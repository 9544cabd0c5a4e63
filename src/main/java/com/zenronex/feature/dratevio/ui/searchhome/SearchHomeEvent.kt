package com.zenronex.feature.dratevio.ui.searchhome

/**
 * One-off events from the package tour search home's view model to its screen.
 */
sealed class SearchHomeEvent {
    /**
     * Checks the companion chip whose view id is this companion type id.
     */
    class FellowTypeSelected(val chipId: Int) : SearchHomeEvent()

    /**
     * Opens the search result for the chosen city, date and companion type; any of them may be
     * missing.
     */
    class SearchDrateVio(
        val cityName: String?,
        val cityKeyName: String?,
        val departureDate: String?,
        val fellowType: String?,
    ) : SearchHomeEvent()

    /**
     * Opens the calendar at the date already chosen, for the chosen city.
     */
    class ShowCalendarDialog(
        val cachedDepartureDate: String?,
        val cachedCityKey: String?,
    ) : SearchHomeEvent()

    class ShowMessage(val message: String) : SearchHomeEvent()

    object ShowCitySearchDialog : SearchHomeEvent()
}
