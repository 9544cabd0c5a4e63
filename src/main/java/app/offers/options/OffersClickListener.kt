/*
 * Receives taps on the calendar, ordering and filter controls, one method for each.
 */
package app.offers.options

interface OffersClickListener {
    fun onClickCalendar()
    fun onClickOrderBy()
    fun onClickFilters()
}
