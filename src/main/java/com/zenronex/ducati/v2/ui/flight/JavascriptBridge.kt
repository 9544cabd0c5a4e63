/*
 * Exposes onBack to page JavaScript and forwards the selector to the listener.
 */
package com.zenronex.ducati.v2.ui.flight

import android.webkit.JavascriptInterface

class JavascriptBridge(private val listener: BackListener) {

    interface BackListener {
        fun onBack(selector: String?)
    }

    @JavascriptInterface
    fun onBack(selector: String?) {
        listener.onBack(selector)
    }
}
