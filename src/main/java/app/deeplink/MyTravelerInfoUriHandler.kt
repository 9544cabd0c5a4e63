/*
 * Opens the traveler info web page from a deep link, but only while the remote config flag
 * tc_enable_traveler_info_management_menu is on.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import app.account.token.UserAuthRepository
import app.share.ActivityNavigator
import app.resources.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ui.ApiEndpoints

class MyTravelerInfoUriHandler(val userManager: UserAuthRepository) : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        return if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_traveler_info_management_menu")) {
            ActivityNavigator.goWebViewActivity(
                activity,
                activity.getString(R.string.label_my_travelers_info),
                ApiEndpoints.MY_TRAVELER_INFO
            )
            true
        } else {
            false
        }
    }

}
