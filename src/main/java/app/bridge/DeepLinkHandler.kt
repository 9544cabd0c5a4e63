package app.bridge

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * The parse overloads take raw url strings, while isFlightsLink expects an already parsed Uri.
 * Every argument may be null, as the web view's host and the intents it gets may be; a null one
 * parses nothing.
 */
interface DeepLinkHandler {
    fun isAbleToParse(url: String?): Boolean

    fun parse(activity: Activity?, url: String?, activityRegistry: ActivityResultLauncherRegistry?): Boolean

    fun parse(activity: Activity?, url: String?): Boolean

    fun isFlightsLink(uri: Uri?): Boolean

    fun checkExtraUri(intent: Intent?): Uri?
}
