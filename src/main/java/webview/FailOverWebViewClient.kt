/*
 * Shows a fallback view in place of a WebView when a main-frame load fails with a listed error,
 * and restores the page otherwise. onPageStarted clears the failure flag and marks loading, and
 * onReceivedError sets the flag and shows the fallback through the subclass's setFailOverVisible.
 * onPageFinished hides the fallback only if no such error occurred during that load.
 * isLoadableState combines the loading flag with network availability.
 */
package webview

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import app.util2.NetworkUtils

abstract class FailOverWebViewClient : WebViewClient() {

    private var loading: Boolean = false
    private var failOver: Boolean = false

    abstract fun setFailOverVisible(visible: Boolean)

    private fun updateFailOverVisibility(view: WebView?, visible: Boolean) {
        setFailOverVisible(visible)
        // The WebView and the fallback are always toggled in opposite directions.
        view?.isVisible = !visible
    }

    /**
     * A null error gives a null code, which matches nothing in the set, so it counts as not
     * recoverable.
     */
    private fun isRecoverableError(e: WebResourceError?): Boolean = setOf(
        ERROR_HOST_LOOKUP,
        ERROR_UNSUPPORTED_SCHEME,
        ERROR_BAD_URL,
        ERROR_CONNECT,
        ERROR_IO,
        ERROR_TIMEOUT,
        ERROR_REDIRECT_LOOP,
        ERROR_FAILED_SSL_HANDSHAKE,
        ERROR_PROXY_AUTHENTICATION,
        ERROR_FILE,
        ERROR_FILE_NOT_FOUND,
        ERROR_TOO_MANY_REQUESTS
    ).contains(e?.errorCode)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        failOver = false
        loading = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished still runs after a failed load, so this check keeps the fallback from
        // being hidden again.
        if (!failOver) {
            updateFailOverVisibility(view, false)
        }
        loading = false
    }

    /**
     * 메인 프레임 요청에서 처리 대상 오류가 발생하면 페일오버 화면을 보여준다.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true && isRecoverableError(error)) {
            failOver = true
            updateFailOverVisibility(view, true)
        }
    }

    fun isLoadableState(context: Context): Boolean {
        return !loading && NetworkUtils.isNetworkAvailable(context)
    }
}
