/*
 * Checks FailOverWebViewClient, which reports through setFailOverVisible whether a fail-over view
 * should replace the page. A main-frame error with a listed code such as ERROR_HOST_LOOKUP leads
 * to one show request and a GONE WebView once the page finishes. The next load without error then
 * sends a hide request and makes the WebView visible again. Sub-resource errors and unlisted
 * main-frame codes change nothing, and isLoadableState is false while a page is loading.
 */
package webview

import android.app.Application
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FailOverWebViewClientTest {
    private val shown = mutableListOf<Boolean>()
    /**
     * Records each visibility request in order so tests can assert the exact sequence of shows and
     * hides.
     */
    private val client = object : FailOverWebViewClient() {
        override fun setFailOverVisible(visible: Boolean) {
            shown += visible
        }
    }
    private val webView = WebView(RuntimeEnvironment.getApplication())

    /**
     * Only isForMainFrame varies, so tests can tell main-frame errors from sub-resource ones.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://page.test/")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun error(code: Int) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription(): CharSequence = "failed"
    }

    @Test
    fun aListedMainFrameErrorShowsTheFailOverUntilTheNextLoad() {
        client.onPageStarted(webView, "https://page.test/", null)
        client.onReceivedError(webView, request(true), error(WebViewClient.ERROR_HOST_LOOKUP))
        client.onPageFinished(webView, "https://page.test/")

        assertEquals(listOf(true), shown)
        assertEquals(View.GONE, webView.visibility)

        // A second load without error should undo the failure, adding one hide request and
        // restoring the WebView.
        client.onPageStarted(webView, "https://page.test/", null)
        client.onPageFinished(webView, "https://page.test/")
        assertEquals(listOf(true, false), shown)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun subResourceAndUnlistedErrorsLeaveThePage() {
        client.onPageStarted(webView, "https://page.test/", null)
        client.onReceivedError(webView, request(false), error(WebViewClient.ERROR_TIMEOUT))
        // ERROR_AUTHENTICATION reaches the main frame but is not among the listed codes.
        client.onReceivedError(webView, request(true), error(WebViewClient.ERROR_AUTHENTICATION))

        assertEquals(emptyList<Boolean>(), shown)
    }

    @Test
    fun loadableOnlyWhenNotLoading() {
        val context = RuntimeEnvironment.getApplication()
        client.onPageStarted(webView, "https://page.test/", null)
        // Between onPageStarted and onPageFinished the client counts as loading.
        assertFalse(client.isLoadableState(context))
        client.onPageFinished(webView, "https://page.test/")
        assertTrue(client.isLoadableState(context))
    }
}
