/*
 * Starts the in-app video player from a deep link, using its url query parameter and the optional
 * thumbnailUrl parameter.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity

class InAppPlayerUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val url = uri.getQueryParameter("url")
        val thumbnail = uri.getQueryParameter("thumbnailUrl")
        // A missing or blank url makes the handler decline the link, so the player never starts
        // without a video.
        if (url == null || url.isBlank()) {
            return false
        }
        InAppPlayerActivity.intentBuilder()
            .setVideoUri(url)
            .setThumbnailUri(thumbnail)
            .start(activity)
        return true
    }

}
