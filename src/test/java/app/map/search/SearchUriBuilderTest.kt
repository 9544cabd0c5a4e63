/*
 * Tests SearchUriBuilder.appendQueryParams, which reads a MapSearchParams and adds its set fields
 * to a Uri.Builder as query parameters. Params implements the interface with nullable properties
 * that default to null, so each test sets only the fields it checks; its generateUri hands the
 * builder back unchanged. The assertions fix the parameter names: q for the keyword, centerLat and
 * centerLng, zoomLevel, the four bound names only as a complete set, and extras except the key
 * selected.
 */
package app.map.search

import android.app.Application
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchUriBuilderTest {

    private class Params(
        override var keyword: String? = null,
        override var regionId: String? = null,
        override var mrtKeyName: String? = null,
        override var screenTarget: String? = null,
        override var extraQueryMap: Map<String, String>? = null,
        override var leftTopLat: Double? = null,
        override var leftTopLng: Double? = null,
        override var rightBottomLat: Double? = null,
        override var rightBottomLng: Double? = null,
        override var centerLocation: LatLng? = null,
        override var zoomLevel: Float? = null,
        override var filter: String? = null,
    ) : MapSearchParams {
        override fun generateUri(builder: Uri.Builder): Uri.Builder = builder
    }

    /**
     * Builds on a base URI with no query, so queryParameterNames holds only what appendQueryParams
     * added.
     */
    private fun build(params: Params): Uri =
        SearchUriBuilder.appendQueryParams(params, Uri.parse("https://map.test/search").buildUpon()).build()

    @Test
    fun setFieldsBecomeParametersAndTheSameBuilderIsReturned() {
        val builder = Uri.parse("https://map.test/search").buildUpon()
        val returned = SearchUriBuilder.appendQueryParams(
            Params(keyword = "jeju", centerLocation = LatLng(1.5, 2.5), zoomLevel = 10f), builder,
        )
        val uri = returned.build()

        // assertSame shows the builder is changed in place and returned, so callers can chain on
        // either reference.
        assertSame(builder, returned)
        assertEquals("jeju", uri.getQueryParameter("q"))
        assertEquals("1.5", uri.getQueryParameter("centerLat"))
        assertEquals("2.5", uri.getQueryParameter("centerLng"))
        assertEquals("10.0", uri.getQueryParameter("zoomLevel"))
        // A null field adds no parameter at all, rather than one with an empty value.
        assertNull(uri.getQueryParameter("regionId"))
    }

    @Test
    fun boundsGoOutOnlyAsAFullSet() {
        // With rightBottomLng missing, none of the three set bounds is written.
        assertEquals(emptySet<String>(), build(Params(leftTopLat = 1.0, leftTopLng = 2.0, rightBottomLat = 3.0)).queryParameterNames)
        val full = build(Params(leftTopLat = 1.0, leftTopLng = 2.0, rightBottomLat = 3.0, rightBottomLng = 4.0))
        assertEquals(setOf("leftTopLat", "leftTopLng", "rightBottomLat", "rightBottomLng"), full.queryParameterNames)
    }

    @Test
    fun extrasAreAppendedExceptSelected() {
        // The selected entry is dropped and sort goes through.
        val uri = build(Params(extraQueryMap = mapOf("selected" to "7", "sort" to "price")))
        assertEquals(setOf("sort"), uri.queryParameterNames)
    }
}
