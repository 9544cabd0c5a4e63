/*
 * Checks that PastDayDecorator returns a paint in the colour it was built with for a day before
 * now, and null for the current day, so only past days are restyled.
 */
package app.calendar.decorator

import android.app.Application
import android.graphics.Paint
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PastDayDecoratorTest {
    /**
     * The ARGB literal is a Long in Kotlin, so toInt keeps its bit pattern, full alpha included,
     * as the Int colour.
     */
    private val decorator = PastDayDecorator(0xFF112233.toInt()).apply { setDefaultPaint(Paint()) }

    @Test
    fun aPastDayGetsThePaintInTheDecoratorsColour() {
        // The two nulls and 1f stay fixed across both tests, so only the date differs between
        // them.
        val paint = decorator.decorate(null, null, DateTime.now().minusDays(1), 1f)
        assertEquals(0xFF112233.toInt(), paint?.color)
    }

    @Test
    fun todayIsLeftUndecorated() {
        assertNull(decorator.decorate(null, null, DateTime.now(), 1f))
    }
}
