/*
 * Checks that DateFormatCache.get returns one shared formatter for a pattern and zone id, a
 * separate formatter set to each other zone, and the default zone's formatter when no zone is
 * given.
 */
package app.util3

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormatCacheTest {

    @Test
    fun onePatternAndZoneShareOneInstance() {
        assertSame(DateFormatCache.get("yyyy-MM-dd", "UTC"), DateFormatCache.get("yyyy-MM-dd", "UTC"))
    }

    @Test
    fun eachZoneGetsItsOwnInstanceInThatZone() {
        val utc = DateFormatCache.get("HH:mm", "UTC")
        val seoul = DateFormatCache.get("HH:mm", "Asia/Seoul")
        assertNotSame(utc, seoul)
        assertEquals("Asia/Seoul", seoul.timeZone.id)
        // Parsing "00:00" with the UTC formatter gives midnight UTC; Seoul is nine hours ahead
        // with no daylight saving, so the Seoul formatter prints that instant as 09:00.
        assertEquals("09:00", seoul.format(utc.parse("00:00")!!))
    }

    @Test
    fun noZoneMeansTheDefaultZone() {
        // The one-argument call must reach the same cached entry as the explicit default zone id,
        // so this holds whatever zone the JVM runs in.
        assertSame(DateFormatCache.get("yyyy"), DateFormatCache.get("yyyy", TimeZone.getDefault().id))
    }
}
