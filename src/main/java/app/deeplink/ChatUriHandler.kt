/*
 * Opens a chat web view for URIs whose last path segment is "chat" and that carry a non-empty
 * "url" query parameter; any other URI returns false without starting anything.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity

class ChatUriHandler : UriHandler {
    /**
     * Only the last segment is compared, so both /chat and /a/b/chat match.
     */
    override fun handleUri(activity: Activity, uri: Uri): Boolean =
        when (uri.lastPathSegment) {
            "chat" -> openChat(activity, uri)
            else -> false
        }

    private fun openChat(activity: Activity, uri: Uri): Boolean {
        if (uri.getQueryParameter("url").isNullOrEmpty().not()) {
            openChatWebView(activity, uri.getQueryParameter("url"))
            return true
        }
        return false
    }

    private fun openChatWebView(activity: Activity, url: String?) {
        SendbirdMessageWebViewActivity.intentBuilder().setExtraUrl(url).start(activity)
    }

    companion object
}
