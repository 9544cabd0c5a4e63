/*
 * Declares the callbacks a web view host implements: URL loads from an activity result or a URL
 * override, view creation, return after a failure, and token errors split by where they occurred.
 */
package webview

interface WebViewCallbacks {
    fun loadUrlFromWebViewActivityResult(url: String?)
    fun loadUrlFromShouldOverrideUrl(url: String?)
    fun onWebViewCreated()
    fun onFailReturnToUrl()
    fun onErrorWebViewTokenOnActivityResult(throwable: Throwable, url: String?)
    fun onErrorWebViewTokenOnViewCreated(throwable: Throwable)
    fun onErrorWebViewTokenOnShouldOverrideUrl(throwable: Throwable)
}
