/*
 * Runs a Naver sign-in and passes the caller a NaverAccount made from the access token and the
 * user's profile. login first clears any earlier session with logout, authenticate then gets a
 * token, and fetchProfile reads the email and name. Every path ends in the single callback, and a
 * failure passes a null account. The Boolean flag is true or false depending on which step failed
 * and how.
 */
package app.kakao.member

import android.app.Activity
import app.base.BaseActivity2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.thirdparty.naver.NaverAccount
import com.zenronex.thirdparty.naver.TokenDeleteException
import com.navercorp.nid.profile.data.NidProfileResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback

class NaverLoginManager(
    private val mainDispatcher: CoroutineDispatcher

) {

    fun logout() {
        try {
            NaverIdLoginSDK.logout()
        }catch (e: Exception) {
            // A failed token removal is only reported; the flow goes on
            FirebaseCrashlytics.getInstance().recordException(TokenDeleteException())
        }
    }

    fun login(
        activity: Activity,
        callback: (response: NaverAccount?, isLogin: Boolean) -> Unit
    ) {
        // The work is launched on mainDispatcher. The progress indicator is shown and hidden only
        // when the activity is a BaseActivity2, and it is hidden only after the caller's callback
        // returns.
        CoroutineScope(mainDispatcher).launch {
            (activity as? BaseActivity2)?.showProgress()
            // Logging out first means authenticate starts without a previously stored token.
            logout()
            authenticate(activity) { response, isLogin ->
                callback(response, isLogin)
                (activity as? BaseActivity2)?.dismissProgress()
            }
        }
    }

    private fun authenticate(
        activity: Activity,
        callback: (response: NaverAccount?, isLogin: Boolean) -> Unit
    ) {
        NaverIdLoginSDK.authenticate(activity, object : OAuthLoginCallback {
            override fun onSuccess() {
                // A success with no access token is reported as (null, false), the same as an SDK
                // error.
                NaverIdLoginSDK.getAccessToken()?.let {
                    fetchProfile(it) { response, isLogin ->
                        callback(response, isLogin)
                    }
                } ?: kotlin.run {
                    callback(null, false)
                }
            }

            override fun onError(errorCode: Int, message: String) {
                callback(null, false)
            }

            // A failure passes true, while onError above passes false.
            override fun onFailure(httpStatus: Int, message: String) {
                callback(null, true)
            }
        })
    }

    private fun fetchProfile(
        accessToken: String,
        callback: (response: NaverAccount?, isLogin: Boolean) -> Unit
    ) {
        // The access token is not passed to the profile call. It is only put into the returned
        // account.
        NidOAuthLogin().callProfileApi(object :NidProfileCallback<NidProfileResponse>{
            override fun onSuccess(result: NidProfileResponse) {
                // A missing profile or field becomes an empty string, so a successful profile call
                // still builds an account.
                val email = result.profile?.email ?: ""
                val name = result.profile?.name ?: ""
                callback(NaverAccount(accessToken, email, name), false)
            }

            // Any profile error or failure gives (null, true).
            override fun onError(errorCode: Int, message: String) {
                callback(null, true)
            }

            override fun onFailure(httpStatus: Int, message: String) {
                callback(null, true)
            }
        })
    }

}
