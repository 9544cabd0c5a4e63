/*
 * Sends model objects through a real Android Parcel under Robolectric and reads them back,
 * checking that the concrete class and the fields survive. roundTrip uses writeParcelable, which
 * records the object's class, so the read side must rebuild that exact class from its CREATOR.
 */
package com.zenronex.common.datamodel

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.response.ExtendedAuthResponseVO
import com.zenronex.common.datamodel.region.vo.country.CountryInfo
import com.zenronex.ducati.util.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Values that travel in intents and saved state come back whole and as their own class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelRoundTripTest {

    private fun <T : Parcelable> roundTrip(value: T): Any? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Rewinds to the start before reading; otherwise the read would begin after the
            // written data.
            parcel.setDataPosition(0)
            // The test class's loader is passed so that the model classes named in the parcel can
            // be found.
            return parcel.readParcelable(javaClass.classLoader)
        } finally {
            // Recycled in finally so that the pooled parcel is returned even when the write or the
            // read throws.
            parcel.recycle()
        }
    }

    @Test
    fun anExtendedAuthResponseReadsBackAsItself() {
        val back = roundTrip(ExtendedAuthResponseVO(result = "ok"))
        // Checks the exact runtime class, not an instance check, so the test fails if the parcel
        // rebuilds any other class.
        assertEquals(ExtendedAuthResponseVO::class.java, back?.javaClass)
        assertEquals("ok", (back as ExtendedAuthResponseVO).result)
    }

    @Test
    fun aCountryKeepsItsFlagFlightsAndCityCount() {
        // The country is built from JSON through GsonUtils, so the snake_case keys must map onto
        // the model's fields before the parcel step is tested at all.
        val country = GsonUtils.jsonToObject("""{"key_name":"japan","name":"Japan","flag_image":{"urls":{"original":"https://a.test/jp.png"}},
            "flight_url":"https://a.test/flights/jp","cities_count":12}""", CountryInfo::class.java)
        val back = roundTrip(country) as CountryInfo
        assertEquals("Japan", back.name)
        // The flag image's URL map must keep its "original" entry across the parcel.
        assertEquals("https://a.test/jp.png", back.flagImage?.getUrl("original"))
        assertEquals("https://a.test/flights/jp", back.flightUrl)
        assertEquals(12, back.citiesCount)
    }
}
