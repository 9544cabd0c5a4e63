/*
 * Declares setTopGnbVisible and the title call, both taking nullable strings.
 */
package app.webview.bridge

interface TitleHandler {

    fun setTopGnbVisible(json: String?)

    fun setTitle(title: String?)
}
