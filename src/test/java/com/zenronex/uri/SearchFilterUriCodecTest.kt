/*
 * Round-trips a SearchFilter2 through SearchFilterUriCodec.toUri and fromUri under Robolectric.
 */
package com.zenronex.uri

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFilterUriCodecTest {
    @Test
    fun aQueryWithAPercentSignAndAnOpenPriceComeBackWhole() {
        // A literal percent sign in the query and a price range with no lower bound are the cases
        // expected to survive encoding and decoding unchanged.
        val filter = SearchFilter2(q = "seoul 100%", price = SearchFilter.RangePrice(null, 56000))
        val back = SearchFilterUriCodec.fromUri(SearchFilterUriCodec.toUri(filter))
        assertEquals("seoul 100%", back?.q)
        assertEquals(SearchFilter.RangePrice(null, 56000), back?.price)
    }
}
