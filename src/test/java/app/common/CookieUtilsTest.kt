/*
 * Exercises CookieUtils against the Robolectric CookieManager for one test URL. getCookie finds a
 * value by its name, hasApiAccessTokenInCookie needs an api-access-token cookie whose value is not
 * the text null, and appendCookie adds a pair while keeping the cookies already stored.
 */
package app.common

import android.app.Application
import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieUtilsTest {
    private val url = "https://trip.test"
    /**
     * The cookie store is a process-wide singleton and JUnit builds a new instance for each test,
     * so emptying it here keeps one test's cookies out of the next.
     */
    private val cookies = CookieManager.getInstance().apply { removeAllCookies(null) }

    @Test
    fun aCookieIsFoundByItsName() {
        cookies.setCookie(url, "a=1")
        cookies.setCookie(url, "b=2")
        assertEquals("2", CookieUtils().getCookie(url, "b"))
        // A name with no stored cookie gives null.
        assertNull(CookieUtils().getCookie(url, "c"))
    }

    @Test
    fun noCookiesGiveNull() {
        assertNull(CookieUtils().getCookie(url, "a"))
        assertFalse(CookieUtils().hasApiAccessTokenInCookie(url))
    }

    @Test
    fun theTokenCountsOnlyWithARealValue() {
        // Setting the same name again replaces the value, so the second check sees tok instead of
        // the text null.
        cookies.setCookie(url, "api-access-token=null")
        assertFalse(CookieUtils().hasApiAccessTokenInCookie(url))
        cookies.setCookie(url, "api-access-token=tok")
        assertTrue(CookieUtils().hasApiAccessTokenInCookie(url))
    }

    @Test
    fun appendAddsThePairAndKeepsTheOthers() {
        cookies.setCookie(url, "a=1")
        CookieUtils().appendCookie(url, "b", "2")
        // A null value writes no cookie, as the assertion on c shows.
        CookieUtils().appendCookie(url, "c", null)
        assertEquals("1", CookieUtils().getCookie(url, "a"))
        assertEquals("2", CookieUtils().getCookie(url, "b"))
        assertNull(CookieUtils().getCookie(url, "c"))
    }

    @Test
    fun aValueWithEqualsSignsIsKeptWhole() {
        // The value ends in equals signs, and getCookie must still return everything after the
        // first = as the value.
        cookies.setCookie(url, "t=YWI==")
        CookieUtils().appendCookie(url, "b", "2")
        assertEquals("YWI==", CookieUtils().getCookie(url, "t"))
    }

    @Test
    fun appendToAUrlWithoutCookiesAddsThePair() {
        CookieUtils().appendCookie(url, "b", "2")
        assertEquals("2", CookieUtils().getCookie(url, "b"))
    }
}
