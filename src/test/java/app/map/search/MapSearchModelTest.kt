/*
 * Exercises MapSearchModel both as a query builder and as a Parcelable. generateQueryMap puts the
 * keyword under "q" and adds the four bound coordinates only when all of them are set, which is
 * what isBoundSearch reports. Center, zoom and screen target are added as strings, and
 * extraQueryMap entries are applied last, so they replace keys of the same name. The parcel tests
 * write the model, rewind and read it back through CREATOR, checking that nulls, the key order of
 * the extra map and the empty-versus-absent difference all survive.
 */
package app.map.search

import android.app.Application
import android.os.Parcel
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapSearchModelTest {

    @Test
    fun partialBoundsAreLeftOutOfTheQuery() {
        // Only three of the four bounds are set, so isBoundSearch is false and no bound key
        // reaches the map; just "q" remains.
        val model = MapSearchModel(keyword = "jeju", leftTopLat = 1.0, leftTopLng = 2.0, rightBottomLat = 3.0)

        assertFalse(model.isBoundSearch())
        assertEquals(mapOf("q" to "jeju"), model.generateQueryMap())
    }

    @Test
    fun queryHoldsBoundsCenterZoomAndExtrasWithExtrasWinning() {
        val model = MapSearchModel(
            keyword = "jeju", leftTopLat = 1.0, leftTopLng = 2.0, rightBottomLat = 3.0, rightBottomLng = 4.0,
            centerLocation = LatLng(5.0, 6.0), zoomLevel = 12f, screenTarget = "stay",
            extraQueryMap = mapOf("q" to "override", "sort" to "price"),
        )

        val query = model.generateQueryMap()

        assertTrue(model.isBoundSearch())
        // The extra map's "q" replaces the keyword "jeju", which shows that extras are merged
        // after the built-in keys.
        assertEquals("override", query["q"])
        assertEquals("price", query["sort"])
        assertEquals("4.0", query["rightBottomLng"])
        assertEquals("5.0", query["centerLat"])
        assertEquals("6.0", query["centerLng"])
        // Numbers are turned into strings with their Kotlin toString, so 12f becomes "12.0" and
        // 5.0 stays "5.0".
        assertEquals("12.0", query["zoomLevel"])
        assertEquals("stay", query["screenTarget"])
    }

    @Test
    fun parcelKeepsNullsAndTheExtraMap() {
        val model = MapSearchModel(
            keyword = "jeju", leftTopLat = 25.0, rightBottomLng = 4.0, regionId = "r1",
            centerLocation = LatLng(5.0, 6.0), zoomLevel = 3f, filter = "f",
            extraQueryMap = linkedMapOf("a" to "1", "b" to "2"),
        )
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // createFromParcel reads from the current position, so the parcel must be rewound to 0
        // after writing.
        parcel.setDataPosition(0)

        val copy = MapSearchModel.CREATOR.createFromParcel(parcel)

        assertEquals(model, copy)
        assertEquals(null, copy.leftTopLng)
        // linkedMapOf keeps the order a then b, and the copy must list its keys in that same
        // order.
        assertEquals(listOf("a", "b"), copy.extraQueryMap!!.keys.toList())
        // No bytes are left unread, so the reader consumes exactly what writeToParcel wrote.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    @Test
    fun emptyExtraMapStaysDistinctFromNone() {
        fun roundTrip(model: MapSearchModel): MapSearchModel {
            val parcel = Parcel.obtain()
            model.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return MapSearchModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        }
        // An empty extra map must come back empty and not null, while a model built without one
        // must come back with null.
        assertEquals(emptyMap<String, String>(), roundTrip(MapSearchModel(extraQueryMap = emptyMap())).extraQueryMap)
        assertEquals(null, roundTrip(MapSearchModel()).extraQueryMap)
    }
}
