/*
 * Routes a coupon deep link by its code query parameter. With no code, a signed-in user gets the
 * coupon screen, and a signed-out user is sent to the sign-in selector with a warning toast. With
 * a code, the whole URI goes to the coupon registration screen. Result-based handling and the
 * request code are delegated to UriHandlerDefaults.
 */
package app.deeplink

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.screen.main.profile.coupon.CouponActivityIntentBuilder
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import app.share.NavigationUtils
import app.share.ToastHelper
import app.resources.R.string as StringRes

class CouponUriHandler(val userManager: UserAuthRepository) : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val couponCode = uri.getQueryParameter("code")

        // A missing parameter and code= with no value both take this branch; only a non-empty code
        // reaches registration.
        if (couponCode.isNullOrEmpty()) {
            if (userManager.isAuthorized()) {
                CouponActivityIntentBuilder().start(activity)
            } else {
                SignInSelectorActivityV2.intentBuilder()
                    .start(activity)

                ToastHelper.show(StringRes.warn_require_login, 0)
            }
        } else {
            val intent = Intent(activity, CouponRegKotlinActivity::class.java)
            // The full URI, code included, is passed as the intent data rather than the code
            // alone.
            intent.data = uri
            NavigationUtils.startActivity(activity, intent)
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
