package com.zenronex.ducati.screen.reservation

import caldroid.CaldroidGridAdapter
import com.zenronex.ducati.view.CaldroidFragment

class ReservationCalendarFragment : CaldroidFragment() {
    /**
     * Caldroid calls this for each month page, so every page uses the reservation cell styling.
     */
    override fun getNewDatesGridAdapter(month: Int, year: Int): CaldroidGridAdapter {
        return ReservationCalendarAdapter(activity, month, year, caldroidData, extraData)
    }
}
