/*
 * Checks DateUtils.getDiff(end, start), which gives milliseconds from start to end and reads input
 * with the ISO "T" separator: 10:01:30 minus 10:00:00 is 90,000. Empty or unparsable dates give 0.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {

    @Test
    fun getDiffIsEndMinusStartInMillisecondsAndReadsTheIsoSeparator() {
        assertEquals(90_000, DateUtils.getDiff("2024-01-02T10:01:30+09:00", "2024-01-02 10:00:00"))
    }

    @Test
    fun getDiffIsZeroForEmptyOrUnparsableDates() {
        assertEquals(0, DateUtils.getDiff("", "2024-01-02 10:00:00"))
        assertEquals(0, DateUtils.getDiff("not a date at all!!", "2024-01-02 10:00:00"))
    }
}
