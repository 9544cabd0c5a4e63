/*
 * Checks UrlParams.getUrlWithParams. A key already in the query keeps its own value (x stays 1,
 * not 2), a null value (z) is dropped, and new keys are appended. An empty URL gives an empty
 * string.
 */
package wishlist

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlParamsTest {
    @Test
    fun parametersOfTheUrlWinAndNullValuesAreLeftOut() {
        val url = UrlParams().getUrlWithParams(
            "https://example.com/wish?x=1",
            linkedMapOf("x" to "2", "y" to "3", "z" to null)
        )
        assertEquals("https://example.com/wish?x=1&y=3", url)
    }

    @Test
    fun anEmptyUrlGivesAnEmptyString() {
        assertEquals("", UrlParams().getUrlWithParams("", mapOf("x" to "1")))
    }
}
