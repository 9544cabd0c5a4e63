/*
 * Starts sign-up only for a signed-out user, returning true; a signed-in user gets false and no
 * screen. Which screen opens depends on a remote config flag.
 */
package app.deeplink

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity
import remoteconfig2.RemoteConfigManager2

class SignUpUriHandler(val userManager: UserAuthRepository) : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        if (!userManager.isAuthorized()) {
            // With tc_enable_member_3_0 on, the sign-in selector opens and the URI is not passed
            // on. With it off, email sign-up opens with the deep link URI as its intent data.
            if (RemoteConfigManager2.getInstance()
                    .getBoolean("tc_enable_member_3_0")
            ) {
                SignInSelectorActivityV2.intentBuilder().start(activity)
            } else {
                EmailSignUpActivity.intentBuilder()
                    .data(uri)
                    .start(activity)
            }

            return true
        }

        return false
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
