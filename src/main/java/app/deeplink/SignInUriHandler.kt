/*
 * Sends a signed-out user to the sign-in selector and returns true. For a signed-in user it opens
 * nothing and returns false.
 */
package app.deeplink

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2

class SignInUriHandler(val userManager: UserAuthRepository) : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        return if (!userManager.isAuthorized()) {
            SignInSelectorActivityV2.intentBuilder()
                .start(activity)
            true
        } else false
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
