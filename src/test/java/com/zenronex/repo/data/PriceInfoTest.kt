/*
 * Writes PriceInfo into an Android Parcel and reads it back through its CREATOR. It checks that
 * the copy equals the original and that the reader consumes exactly what the writer wrote.
 */
package com.zenronex.repo.data

import android.app.Application
import android.os.Parcel
import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceInfoTest {

    /**
     * The data position is reset to 0 before reading. A dataAvail of 0 afterwards shows that
     * writer and reader agree on the layout, because any unread byte would remain available.
     */
    private fun roundTrip(info: PriceInfo): PriceInfo {
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return PriceInfo.CREATOR.createFromParcel(parcel).also {
            assertEquals(0, parcel.dataAvail())
            parcel.recycle()
        }
    }

    private fun info(specs: List<PriceSpecification>?) = PriceInfo(
        "1박", "10%", Price(100000f, "원", null, null), Price(90000f, "원", null, "present"),
        null, null, null, Price(180000f, null, "₩", null),
        specs, "badge", "COUPON",
    )

    @Test
    fun pricesAndSpecificationsSurviveAParcel() {
        val info = info(listOf(PriceSpecification("coupon", "-1,000", true, null), PriceSpecification("tax", null, false, true)))
        assertEquals(info, roundTrip(info))
    }

    @Test
    fun anEmptySpecificationListStaysDistinctFromNone() {
        // An empty specification list and a null one must be written differently, so each comes
        // back exactly as it went in.
        assertEquals(emptyList<PriceSpecification>(), roundTrip(info(emptyList())).priceSpecification)
        assertEquals(null, roundTrip(info(null)).priceSpecification)
    }
}
