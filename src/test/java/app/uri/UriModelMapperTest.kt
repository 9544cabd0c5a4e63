/*
 * Tests UriModelMapper's mapping in both directions between annotated classes and URIs. @UriModel
 * fixes the scheme, host and a path template whose {id} placeholder takes the id field. Other
 * fields become query parameters named by @UriParam or by their own name, @UriIgnore fields are
 * left out, and isNeedUrlEncoding encodes the value.
 */
package app.uri

import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam
import org.junit.Assert.assertEquals
import org.junit.Test

class UriModelMapperTest {

    @UriModel(scheme = "mrt", host = "offers", path = "{id}")
    class OfferLink(
        var id: Int = 0,
        @UriParam("city_name") var cityName: String? = null,
        @UriParam(key = "q", isNeedUrlEncoding = true) var query: String? = null,
        @UriIgnore var order: String = "popular",
    )

    @UriModel(scheme = "mrt", host = "rooms", path = "{id}")
    class RoomLink(val id: String, val tab: String = "photos")

    @Test
    fun pathPlaceholdersTakeTheirFieldAndTheRestBecomeTheQuery() {
        val uri = UriModelMapper.toUri(OfferLink(id = 7, cityName = "Seoul", query = "a b"))

        /**
         * The space in "a b" is encoded as +, and order is absent because it is ignored.
         */
        assertEquals("mrt://offers/7?city_name=Seoul&q=a+b", uri)
    }

    @Test
    fun fromUriReadsThePathSegmentAndTheQueryBackIntoTheFields() {
        val link = UriModelMapper.fromUri("mrt://offers/7?city_name=Seoul", OfferLink::class.java)!!

        assertEquals(7, link.id)
        assertEquals("Seoul", link.cityName)
    }

    @Test
    fun aConstructorParameterThatTheUriLeavesOutKeepsItsDefault() {
        // The uri carries no tab, so tab keeps its constructor default "photos" while id is read
        // from the path.
        val link = UriModelMapper.fromUri("mrt://rooms/7", RoomLink::class.java)!!

        assertEquals("7", link.id)
        assertEquals("photos", link.tab)
    }

    @Test(expected = Exception::class)
    fun aUriOfAnotherHostIsRefused() {
        // The host differs from the @UriModel host "offers", so the mapping throws.
        UriModelMapper.fromUri("mrt://stays/7", OfferLink::class.java)
    }
}
