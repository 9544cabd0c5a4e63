/*
 * Opens the point detail screen for an authorized user, and otherwise starts the sign-in selector
 * and shows a login-required toast. The URI itself is never read, and true is returned in both
 * cases.
 */
package app.deeplink

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailIntentBuilder
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import app.resources.R.string as StringRes
import app.share.ToastHelper

class PointDeeplinkHandler(val userManager: UserAuthRepository) : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        when {
            userManager.isAuthorized() -> PointDetailIntentBuilder().start(activity)
            else -> {
                SignInSelectorActivityV2.intentBuilder().start(activity)

                // Starting sign-in does not wait for a result, so the toast appears right after
                // that screen is launched.
                ToastHelper.show(StringRes.warn_require_login, 0)
            }
        }
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }
}
