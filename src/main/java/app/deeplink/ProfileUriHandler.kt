/*
 * Routes profile deep links by their target parameter. Signed-out users, and links without a
 * target, go to the sign-in selector. The profile target opens the profile screen on an optional
 * tab, and any other target is passed to user settings. Every path returns true, and hasDepth
 * reports no depth.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import app.account.token.UserAuthRepository
import app.profile.ProfileTabType
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity
import navigation.AppComponent

class ProfileUriHandler(val userManager: UserAuthRepository) : UriHandler,
    UriDepthChecker {
    private val mainNavigator = AppComponent.getInstance()?.mainNavigator

    companion object {
        const val TARGET_PROFILE = "profile"
        const val PRIVACY_SETTINGS = "privacy_settings"
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val target = uri.getQueryParameter("target")

        if (target.isNullOrEmpty() || !userManager.isAuthorized()) {
            SignInSelectorActivityV2.intentBuilder().start(activity)
        } else {
            if (target == TARGET_PROFILE) {
                openProfile(activity, uri)
            } else {
                // Any target other than profile, including PRIVACY_SETTINGS or an unknown value,
                // is passed unchanged to the user settings screen.
                openUserSettings(activity, target)
            }
        }

        return true
    }

    private fun openProfile(activity: Activity, uri: Uri) {
        val tab = uri.getQueryParameter("tab")
        // An unknown or missing tab matches no ProfileTabType value, so null is passed as the
        // initial tab.
        val initialTab = ProfileTabType.values().firstOrNull { it.value == tab }
        ProfileMainActivity.intentBuilder()
            .setUserId(userManager.userId.toString())
            .setInitialTab(initialTab)
            .start(activity)
    }

    private fun openUserSettings(activity: Activity, target: String) {
        UserSettingsActivity.intentBuilder()
            .setTarget(target)
            .start(activity)
    }

    override fun hasDepth(uri: Uri): Boolean {
        return false
    }
}
