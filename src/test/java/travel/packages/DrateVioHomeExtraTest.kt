/*
 * Checks that DrateVioHomeExtra comes back from a Parcel round trip equal to the original, with
 * its category and every map entry intact.
 */
package travel.packages

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrateVioHomeExtraTest {

    @Test
    fun aParcelGivesBackTheCategoryAndEveryParam() {
        val extra = DrateVioHomeExtra("europe", hashMapOf("city" to "paris", "days" to "5"))
        val parcel = Parcel.obtain()
        extra.writeToParcel(parcel, 0)
        // Rewinds the parcel so CREATOR reads from the start of what was written.
        parcel.setDataPosition(0)

        val read = DrateVioHomeExtra.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(extra, read)
    }
}
