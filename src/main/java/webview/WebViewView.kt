/*
 * Declares what a web view screen exposes: its URL, request headers, back-press and
 * navigation-click handlers, and hooks for JavaScript interface setup, settings and refresh.
 */
package webview

import android.view.View
import androidx.activity.OnBackPressedCallback

interface WebViewView {
    val url: String?
    val header: Map<String, String>
    val backPressedCallback: OnBackPressedCallback

    fun setJavascriptInterface()
    fun setWebViewSetting()
    fun processRefresh()

    val navigationOnClickListener: View.OnClickListener
}
