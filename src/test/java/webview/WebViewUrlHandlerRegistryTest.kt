/*
 * Checks which handler of WebViewUrlHandlerRegistry claims each URL. takerOf walks
 * commonUrlHandlerList in order and returns the class of the first handler whose handleUri gives
 * true, or null when none does. The handlers share one recording DeepLinkHandler proxy, a real
 * Robolectric activity, and a view model built without a constructor.
 */
package webview

import android.app.Activity
import android.app.Application
import android.net.Uri
import app.bridge.DeepLinkHandler
import app.webview.scheme.AppUriSchemeHandler
import app.webview.scheme.ExternalSchemeHandler
import app.webview.scheme.FlightsSchemeHandler
import app.webview.scheme.GoogleMapsSchemeHandler
import app.webview.scheme.HotelWebSchemeHandler
import app.webview.scheme.IntentUriHandler
import app.webview.scheme.MailTelSchemeHandler
import app.webview.scheme.PhoneVerificationSchemeHandler
import app.webview.scheme.PlayStoreSchemeHandler
import app.webview.scheme.SignInSchemeHandler
import com.zenronex.screen.webview.WebViewViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewUrlHandlerRegistryTest {
    private val parsed = mutableListOf<String>()
    /**
     * Records the second argument of any method named parse, which the last test expects to be the
     * URL string.
     */
    private val deepLinks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeepLinkHandler::class.java)) { _, method, args ->
        if (method.name == "parse") parsed += args[1] as String
        // Methods returning primitive boolean answer false, and every other method answers null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as DeepLinkHandler
    private val registry = WebViewUrlHandlerRegistry(
        SignInSchemeHandler(), AppUriSchemeHandler(deepLinks), MailTelSchemeHandler(), GoogleMapsSchemeHandler(),
        FlightsSchemeHandler(), HotelWebSchemeHandler(), PlayStoreSchemeHandler(), IntentUriHandler(),
        PhoneVerificationSchemeHandler(), ExternalSchemeHandler()
    )
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    // The view model is only handed through by the handlers exercised here.
    private val viewModel = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").run {
        // theUnsafe is a private static field, so it must be made accessible and read with a null
        // receiver.
        isAccessible = true
        val unsafe = get(null)
        // allocateInstance skips every constructor and initializer, so each field of the view
        // model keeps its default value.
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, WebViewViewModel::class.java)
    } as WebViewViewModel

    /**
     * firstOrNull stops at the first true, so later handlers never see a URL that an earlier one
     * claimed.
     */
    private fun takerOf(url: String): Class<*>? =
        registry.commonUrlHandlerList.firstOrNull { it.handleUri(Uri.parse(url), viewModel, activity) }?.javaClass

    @Test
    fun eachUrlGoesToTheFirstHandlerThatTakesIt() {
        assertEquals(MailTelSchemeHandler::class.java, takerOf("tel:0212345678"))
        assertEquals(GoogleMapsSchemeHandler::class.java, takerOf("https://www.google.com/maps/place/Seoul"))
        assertEquals(FlightsSchemeHandler::class.java, takerOf("https://flights.example.com/search"))
        assertEquals(HotelWebSchemeHandler::class.java, takerOf("https://www.example.com/accommodations/hotels/3"))
        assertEquals(PlayStoreSchemeHandler::class.java, takerOf("market://details?id=com.example.app"))
        assertEquals(IntentUriHandler::class.java, takerOf("intent://scan/#Intent;scheme=zxing;package=com.example.app;end"))
        // An unknown custom scheme falls through to ExternalSchemeHandler, the last handler passed
        // in.
        assertEquals(ExternalSchemeHandler::class.java, takerOf("kakaotalk://inappbrowser/open"))
        // This plain https page is claimed by no handler, so the result is null.
        assertEquals(null, takerOf("https://www.example.com/offers/1"))
    }

    @Test
    fun aTelLinkOnADeviceWithoutADialerIsTakenWithoutCrashing() {
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The tel: handler must still claim the link without the exception
        // escaping.
        shadowOf(activity.application).checkActivities(true)
        assertEquals(MailTelSchemeHandler::class.java, takerOf("tel:0212345678"))
    }

    @Test
    fun appLinksReachTheDeepLinkParserBeforeTheVerificationHandler() {
        assertEquals(AppUriSchemeHandler::class.java, takerOf("mrt://verification"))
        // JUnit builds a fresh instance for each test, so parsed holds only the calls made here:
        // exactly one parse, of this URL.
        assertEquals(listOf("mrt://verification"), parsed)
    }
}
