/*
 * Checks the String.parseColor extension: "#RRGGBB" text gives the matching colour int, and text
 * it cannot read gives null instead of an exception.
 */
package util

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorsTest {
    @Test
    fun aColourTextGivesItsColourAndUnreadableTextGivesNull() {
        assertEquals(Color.rgb(0x15, 0x83, 0xFF), "#1583FF".parseColor())
        assertNull("blue-ish".parseColor())
    }
}
