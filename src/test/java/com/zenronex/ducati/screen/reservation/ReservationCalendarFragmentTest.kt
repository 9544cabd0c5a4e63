/*
 * Hosts ReservationCalendarFragment in a set-up FragmentActivity with month 3 and year 2026 as
 * arguments. It then checks that the fragment has built at least one date pager adapter and that
 * each of them is a ReservationCalendarAdapter.
 */
package com.zenronex.ducati.screen.reservation

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservationCalendarFragmentTest {
    @Test
    fun theCalendarShowsItsMonthsWithReservationCells() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ReservationCalendarFragment().apply {
            arguments = Bundle().apply {
                putInt("month", 3)
                putInt("year", 2026)
            }
        }
        // commitNow runs the transaction at once, so the fragment's view and adapters exist before
        // the assertions read them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment.datePagerAdapters.isNotEmpty())
        assertTrue(fragment.datePagerAdapters.all { it is ReservationCalendarAdapter })
    }
}
