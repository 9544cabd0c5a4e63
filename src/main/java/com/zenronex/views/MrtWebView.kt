/*
 * Configures a WebView at construction. It turns on JavaScript, DOM storage, UTF-8 default
 * encoding and mixed-content compatibility mode, and accepts first- and third-party cookies. It
 * also appends the app's user agent, registers the Airbridge JavaScript interface with a token
 * from string resources, and clears the cache.
 */
package com.zenronex.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import co.ab180.airbridge.Airbridge
import app.account.token.HeaderProvider
import javax.inject.Inject
import app.resources.R.string as StringRes

@SuppressLint("SetJavaScriptEnabled")
class MrtWebView : HiltInjectedWebView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * This is read inside init, so it must already be injected when that block runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var headerAppender: HeaderProvider

    init {
        // Default values
        settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        CookieManager.getInstance().run {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@MrtWebView, true)
        }

        // 모바일 앱따른 User-Agent 추가
        settings.userAgentString += " ${headerAppender.getUserAgent()}"

        val airbridgeWebToken = context.getString(StringRes.airbridge_web_token)
        Airbridge.setJavascriptInterface(this@MrtWebView, airbridgeWebToken)

        // Passing true also removes disk-cached files, so each new instance starts without cached
        // resources.
        clearCache(true)
    }

}
