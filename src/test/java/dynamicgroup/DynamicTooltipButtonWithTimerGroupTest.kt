/*
 * Parcels a DynamicTooltipButtonWithTimerGroup that sets only useTimer to false. It checks that
 * the read copy keeps false while description and timerTextGroup come back null.
 */
package dynamicgroup

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicTooltipButtonWithTimerGroupTest {

    @Test
    fun aParcelKeepsAFalseTimerFlagApartFromMissingParts() {
        val parcel = Parcel.obtain()
        DynamicTooltipButtonWithTimerGroup(useTimer = false).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = DynamicTooltipButtonWithTimerGroup.CREATOR.createFromParcel(parcel)

        // Comparing against false means that reading back null instead of false would also fail
        // this check.
        assertEquals(false, read.useTimer)
        assertNull(read.description)
        assertNull(read.timerTextGroup)
        parcel.recycle()
    }
}
