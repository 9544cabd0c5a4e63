// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user), which Maven Central does not serve:
// only the members that this app calls. It reaches neither KakaoTalk nor Kakao's servers: a login
// through KakaoTalk reports NotSupported, a login with the Kakao account completes for the
// device's one account (KakaoDeviceAccount) and holds its token, and each request needs a token
// (TokenNotFound without one) and answers for that account.
package com.kakao.sdk.user

import android.content.Context
import android.content.Intent
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.KakaoDeviceAccount
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User
import com.kakao.sdk.user.model.UserServiceTerms

class UserApiClient(private val auth: AuthApiClient = AuthApiClient.instance) {

    /** True when KakaoTalk is installed with its login screen. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean {
        val intent = Intent(TALK_LOGIN_ACTION).setPackage(TALK_PACKAGE).addCategory(Intent.CATEGORY_DEFAULT)
        return context.packageManager.resolveActivity(intent, 0) != null
    }

    fun loginWithKakaoTalk(
        context: Context,
        requestCode: Int = DEFAULT_REQUEST_CODE,
        nonce: String? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) {
        if (!isKakaoTalkLoginAvailable(context)) {
            callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))
            return
        }
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk login is not available here"))
    }

    fun loginWithKakaoAccount(
        context: Context,
        nonce: String? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) {
        val token = KakaoDeviceAccount.newToken()
        auth.token = token
        callback(token, null)
    }

    /** Asks the user for more scopes through KakaoTalk; not available here. */
    fun loginWithNewScopes(
        context: Context,
        scopes: List<String>,
        nonce: String? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk login is not available here"))
    }

    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        withToken({ callback(null, it) }) {
            val left = (auth.token!!.accessTokenExpiresAt.time - System.currentTimeMillis()) / 1000
            callback(AccessTokenInfo(KakaoDeviceAccount.ID, left, 0), null)
        }
    }

    fun me(secureResource: Boolean = true, callback: (user: User?, error: Throwable?) -> Unit) {
        withToken({ callback(null, it) }) {
            // the account shares its email and nickname, not its birthday or gender
            val account = Account(
                profile = Profile(KakaoDeviceAccount.NICKNAME),
                email = KakaoDeviceAccount.EMAIL,
                birthyearNeedsAgreement = true,
                birthdayNeedsAgreement = true,
                genderNeedsAgreement = true,
            )
            callback(User(KakaoDeviceAccount.ID, account), null)
        }
    }

    fun serviceTerms(callback: (userServiceTerms: UserServiceTerms?, error: Throwable?) -> Unit) {
        withToken({ callback(null, it) }) {
            callback(UserServiceTerms(KakaoDeviceAccount.ID, emptyList(), emptyList()), null)
        }
    }

    /** Drops the token; an error when there was none. */
    fun logout(callback: (error: Throwable?) -> Unit) {
        withToken(callback) {
            auth.token = null
            callback(null)
        }
    }

    private inline fun withToken(onMissing: (Throwable) -> Unit, block: () -> Unit) {
        if (auth.token == null) {
            onMissing(ClientError(ClientErrorCause.TokenNotFound, "authentication tokens don't exist"))
        } else {
            block()
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 10012
        private const val TALK_PACKAGE = "com.kakao.talk"
        private const val TALK_LOGIN_ACTION = "com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY"

        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
