/*
 * Checks how DateRange turns a start and end date into display text, run under Robolectric so the
 * date label can be read from the app's string resources. A missing end gives that generic label.
 * Equal ends give one month.day value. Distinct ends give both values on two lines.
 */
package com.zenronex.ducati.model

import android.app.Application
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.resources.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRangeTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun withoutBothEndsTheDateLabelIsShown() {
        // Only the end is null here, yet the start is still dropped and the label is shown
        // instead.
        val range = DateRange(DateTime(2024, 3, 5, 0, 0), null)
        assertEquals(context.getString(R.string.date), range.textFormat(context).toString())
    }

    @Test
    fun sameStartAndEndShowOneDate() {
        val day = DateTime(2024, 3, 5, 0, 0)
        assertEquals("03.05", DateRange(day, day).textFormat(context).toString())
    }

    @Test
    fun aSpanShowsStartAndEndOnTwoLines() {
        // Built from ISO date strings rather than DateTime values; March 5 to March 7 renders as
        // 03.05, a newline, then 03.07.
        val range = DateRange("2024-03-05", "2024-03-07")
        assertEquals("03.05\n03.07", range.textFormat(context).toString())
    }
}
