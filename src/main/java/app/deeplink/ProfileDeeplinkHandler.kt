/*
 * Dispatches profile URIs by their last path segment. info opens a profile chosen by the userId
 * parameter. visited opens the visitor screen for a signed-in user, or the sign-in selector with a
 * toast otherwise. Any other segment, or none, opens nothing but still returns true. The tab,
 * boardId1 and locationId parameters go to whichever profile screen info opens.
 */
package app.deeplink

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity
import app.profile.ProfileTabType
import app.resources.R.string as StringRes
import app.share.ToastHelper

class ProfileDeeplinkHandler(val userManager: UserAuthRepository) : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    private fun openProfileInfo(activity: Activity, uri: Uri) {
        val userId = uri.getQueryParameter("userId")
        val tab = uri.getQueryParameter("tab")
        // An absent or unrecognised tab value leaves tabType null instead of failing.
        val tabType = ProfileTabType.values().find { it.value == tab }
        // The board tab is read from the key boardId1, not boardId.
        val boardId = uri.getQueryParameter("boardId1")
        val locationId = uri.getQueryParameter("locationId")

        when {
            // A missing or empty userId opens MyProfileUsingSettingLogInActivity instead of a
            // specific user's profile, with the same initial tabs.
            userId.isNullOrEmpty() -> {
                MyProfileUsingSettingLogInActivity.intentBuilder()
                    .setInitialTab(tabType)
                    .setInitialBoardTab(boardId)
                    .setInitialLocationTab(locationId)
                    .start(activity)
            }
            // A non-numeric id such as abc12 shows an argument error toast and opens no screen,
            // while 12345 goes to ProfileMainActivity.
            !TextUtils.isDigitsOnly(userId) -> {
                ToastHelper.show(StringRes.err_argument_fail, 0)
            }
            else -> {
                ProfileMainActivity.intentBuilder()
                    .setUserId(userId)
                    .setInitialTab(tabType)
                    .setInitialBoardTab(boardId)
                    .setInitialLocationTab(locationId)
                    .start(activity)
            }
        }
    }

    private fun openVisitedProfile(activity: Activity) {
        when {
            userManager.isAuthorized() -> ProfileVisitorActivity.intentBuilder().start(activity)
            else -> {
                SignInSelectorActivityV2.intentBuilder().start(activity)

                ToastHelper.show(StringRes.warn_require_login, 0)
            }
        }
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        when (uri.lastPathSegment ?: return true) {
            "info" -> openProfileInfo(activity, uri)
            "visited" -> openVisitedProfile(activity)
        }
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }
}
