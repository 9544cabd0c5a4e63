/*
 * When userManager reports an authorized user, opens the personal info screen with the URI.
 * Otherwise it starts KakaoSignInActivityV2 without the URI, and both cases return true. As a
 * UriDepthChecker it answers false to hasDepth for every URI.
 */
package app.deeplink

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoIntentBuilder
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import navigation.AppComponent
import app.navigation3.MainNavigator

class MyPageDeeplinkHandler(val userManager: UserAuthRepository) : UriHandler, UriDepthChecker {
    override val requestCode: RequestCode get() = super.requestCode

    private val mainNavigator: MainNavigator? = AppComponent.getInstance()?.mainNavigator

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        when {
            userManager.isAuthorized() -> PersonalInfoIntentBuilder().setUri(uri).start(activity)
            else -> activity.startActivity(Intent(activity, KakaoSignInActivityV2::class.java))
        }

        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        // The qualifier picks the UriHandler default among the two supertypes.
        return super<UriHandler>.handleUriForResult(activity, uri, resultLauncher)
    }

    override fun hasDepth(uri: Uri): Boolean {
        return false
    }
}
