/*
 * Checks createInitialDisplayTime, which takes a start and an end as ISO-8601 UTC times plus a
 * suffix, and formats the difference as hours, minutes and seconds followed by a space and the
 * suffix.
 */
package app.displaytime

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultDisplayTimeFormatterTest {
    private val formatter = DefaultDisplayTimeFormatter()

    @Test
    fun elapsedTimeIsShownAsHoursMinutesSecondsWithTheSuffix() {
        assertEquals("01:02:05 left", formatter.createInitialDisplayTime("2024-01-01T00:00:00Z", "2024-01-01T01:02:05Z", "left"))
    }

    @Test
    fun hoursAreNotWrappedAtADay() {
        // 24 hours plus 1 hour gives 25, with no day part split off.
        assertEquals("25:00:00 left", formatter.createInitialDisplayTime("2024-01-01T00:00:00Z", "2024-01-02T01:00:00Z", "left"))
    }

    @Test
    fun anEndBeforeTheStartShowsZero() {
        // A negative span shows as zero, and a null suffix is printed as the text null.
        assertEquals("00:00:00 null", formatter.createInitialDisplayTime("2024-01-02T00:00:00Z", "2024-01-01T00:00:00Z", null))
    }
}
