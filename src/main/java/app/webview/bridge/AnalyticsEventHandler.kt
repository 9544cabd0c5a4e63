/*
 * Declares the analytics calls a web page can make, each taking nullable string input.
 */
package app.webview.bridge

interface AnalyticsEventHandler {

    fun sendLogEvent(eventName: String?)

    fun sendLogEvent(eventName: String?, params: String?)

    fun sendAirbridgeEvent(json: String?)

    fun sendBrazeEvent(json: String?)

    fun sendFacebookEvent(json: String?)
}
