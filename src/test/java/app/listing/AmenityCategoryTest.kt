/*
 * Checks that getFacilityType maps the CLOTHES_DRYER key to a type whose labelId resolves to
 * Clothes dryer in the default resources, as @Config sets no language qualifiers.
 */
package app.listing

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmenityCategoryTest {

    @Test
    fun theClothesDryerKeepsItsOwnLabel() {
        val label = RuntimeEnvironment.getApplication().getString(getFacilityType("CLOTHES_DRYER").labelId)
        assertEquals("Clothes dryer", label)
    }
}
