/*
 * Writes an EventDateSet to a Parcel and expects createFromParcel to rebuild an equal set; the two
 * dates are given with the later one first.
 */
package com.zenronex.ducati.screen.reservation.model

import android.app.Application
import android.os.Parcel
import hirondelle.date4j.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDateSetTest {

    @Test
    fun theEventDatesComeBackFromAParcelInTheirOrder() {
        val set = EventDateSet("Spring sale", "On sale", listOf(DateTime("2026-03-02"), DateTime("2026-03-01")))
        val parcel = Parcel.obtain()
        set.writeToParcel(parcel, 0)
        // Reading must start where writing began; without this rewind, the read would start at the
        // end of the written data.
        parcel.setDataPosition(0)

        assertEquals(set, EventDateSet.createFromParcel(parcel))
        parcel.recycle()
    }
}
