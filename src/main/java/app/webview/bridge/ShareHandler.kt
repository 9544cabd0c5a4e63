/*
 * Declares the copy and share calls, each taking nullable text or JSON.
 */
package app.webview.bridge

interface ShareHandler {

    fun copyMessage(text: String?)

    fun shareFacebook(json: String?)

    fun shareKakao(json: String?)
}
