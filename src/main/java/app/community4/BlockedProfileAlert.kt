/*
 * Opens the shared alert screen with a red error icon and the blocked-profile title and message.
 */
package app.community4

import android.app.Activity
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity
import app.resources.DrawableRes
import app.resources.R.string as StringRes

object BlockedProfileAlert {
    fun openBlockedProfileAlert(activity: Activity) {
        // The activity passed in is used to start the alert screen.
        CommunityAlertActivity.intentBuilder()
            .setIconId(DrawableRes.ic_error_red_500)
            .setTitleId(StringRes.community_blocked_title)
            .setMessageId(StringRes.community_blocked_message)
            .start(activity)
    }
}
