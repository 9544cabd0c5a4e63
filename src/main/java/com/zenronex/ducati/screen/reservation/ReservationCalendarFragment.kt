/*
 * Plugs the custom cell adapter into the Caldroid calendar. For each month page it passes the
 * adapter the fragment's calendar data and its extra data.
 */
package com.zenronex.ducati.screen.reservation

import com.roomorama.caldroid.CaldroidGridAdapter
import com.roomorama.caldroid.CaldroidFragment

class ReservationCalendarFragment : CaldroidFragment() {
    override fun getNewDatesGridAdapter(month: Int, year: Int): CaldroidGridAdapter {
        return ReservationCalendarAdapter(activity, month, year, getCaldroidData(), extraData)
    }
}
