/*
 * Dispatches gift card links on the first path segment. receive opens the receive screen for the
 * given sender, send opens the send screen, and anything else, including no path at all, launches
 * nothing. Every case returns true.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity

class GiftCardUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {

        if (uri.pathSegments.isNotEmpty()) {
            if (uri.pathSegments.first() == "receive") {
                // The receive screen starts only when sender_id is present, with CLEAR_TOP set on
                // the intent; without it nothing opens, but the link still counts as handled.
                uri.getQueryParameter("sender_id")?.let {
                    ReceiveGiftCardActivity.intentBuilder().senderId(it)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .start(activity)
                }

                return true
            }
        }

        if (uri.pathSegments.isNotEmpty()) {
            if (uri.pathSegments.first() == "send") {
                SendGiftCardActivity.intentBuilder().start(activity)
            }
        }
        return true
    }

    override fun handleUriForResult(
        activity: Activity,
        uri: Uri,
        launcher: ActivityResultLauncher<Intent>
    ): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, launcher)
    }

    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)
}
