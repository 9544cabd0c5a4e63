/*
 * Checks the text TravelDuration builds from begin and end date strings, run under Robolectric so
 * the unknown-duration label can be read from resources. A null begin gives that label. Equal
 * dates give the begin date once. Differing dates are joined by a tilde. A begin date not in
 * yyyy-MM-dd form yields null from getBeginAt.
 */
package com.zenronex.ducati.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.resources.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelDurationTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun noBeginDateShowsTheUnknownLabel() {
        // The end date is valid, so the null begin alone decides that the label is shown.
        val text = TravelDuration(null, "2018-01-02").getText(context)
        assertEquals(context.getString(R.string.label_wishlist_duration_unknown), text)
    }

    @Test
    fun oneDayShowsTheBeginDateAlone() {
        assertEquals("2018-01-01", TravelDuration("2018-01-01", "2018-01-01").getText(context))
    }

    @Test
    fun twoDaysAreJoinedWithATilde() {
        // Both dates are echoed in their input form with no spaces around the tilde, unlike the
        // month.day output of DateRange.
        assertEquals("2018-01-01~2018-01-03", TravelDuration("2018-01-01", "2018-01-03").getText(context))
    }

    @Test
    fun malformedBeginDateParsesToNull() {
        assertNull(TravelDuration("01/01/2018", null).getBeginAt())
    }
}
