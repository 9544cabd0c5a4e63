/*
 * Parcels two dynamic groups that each hold an ObservableField of DynamicTextUnit, then reads them
 * back through their CREATORs. It checks that the text and the count survive.
 */
package dynamicgroup

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.ui.DynamicTextUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicGroupParcelTest {

    /**
     * Rewinding to position 0 is needed because writing leaves the position at the end of the
     * data.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun groupsHoldingATextUnitSurviveAParcel() {
        val counted = DynamicTextWithCountGroup(ObservableField(DynamicTextUnit(SpannableString("12"))), 12)
        val countedBack = roundTrip(counted, DynamicTextWithCountGroup.CREATOR)
        // The text is compared through toString because the unit holds a SpannableString, and only
        // its characters are checked.
        assertEquals("12", countedBack.countObservableText.get()?.text.toString())
        assertEquals(12, countedBack.count)

        // This constructor takes the count first and the text second, the reverse of
        // DynamicTextWithCountGroup.
        val wished = DynamicTextWithSelectableImageGroup(3, ObservableField(DynamicTextUnit(SpannableString("3"))))
        val wishedBack = roundTrip(wished, DynamicTextWithSelectableImageGroup.CREATOR)
        assertEquals("3", wishedBack.description.get()?.text.toString())
        assertEquals(3, wishedBack.count)
    }
}
